/*
 * Shows the signed-in user's lab appointments in a vertical list and reloads them from the server
 * each time the screen resumes. onResume sends a request through VolleyNetworkUtil with the
 * session auth key and user id. The success or failure callback hides the progress indicator, then
 * either passes parsed rows to the adapter or shows the not-found text. appointmentArray is shared
 * by the response handler and the click handler, so a clicked row position is looked up in the
 * most recently parsed list. Row buttons either open a detail screen with the appointment id or
 * open the phone dialer.
 */
package com.renvelio.booklab.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.adapter.LabAppointmentsAdapter;
import com.renvelio.booklab.model.AppointmentLabModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityMylabAppointmentBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetLabAppointmentlistAPICallback;
import com.renvelio.util.MyUtility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecommendedApp_List extends CommonActivity implements GetLabAppointmentlistAPICallback, OnClickListenerRecyclerView {

    private ActivityMylabAppointmentBinding binding;

    private static final String TAG = RecommendedApp_List.class.getSimpleName();


    private LabAppointmentsAdapter mAppointmentsAdapter;
    /**
     * Starts empty in initRecyclerView and is replaced by each non-empty response;
     * onClickRecyclerView reads positions from whatever list is held here.
     */
    private ArrayList<AppointmentLabModel> appointmentArray;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMylabAppointmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.title_lab_appointment_history));
        allowBack();
        initRecyclerView();

    }

    /**
     * Runs in onCreate, before the first onResume, so the adapter exists by the time the first
     * response arrives.
     */
    private void initRecyclerView() {

        appointmentArray = new ArrayList<>();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL,
                false);
        binding.rvAppointments.setLayoutManager(mLayoutManager);

        mAppointmentsAdapter = new LabAppointmentsAdapter(RecommendedApp_List.this, appointmentArray);
        mAppointmentsAdapter.setOnClickListener(this);
        binding.rvAppointments.setAdapter(mAppointmentsAdapter);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running on every resume, not only on creation, makes the list refetch after returning
        // from the detail screen or the dialer.
        getAppointmentListAPICall();
    }

    private void getAppointmentListAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));

        String url = ApiParams.MYLABAPPOINTMENTS_URL;
        String auth = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("sub_user_id", "0");

        try {
            VolleyNetworkUtil.getLabAppointmentListAPICall(RecommendedApp_List.this, url ,auth,
                    params,"getLabAppointments",this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getLabAppointmentListAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "MY APPOINTMENTS " + response);

        try {
            JSONObject jObject = new JSONObject(response);
            // An authenticate key takes precedence over success: when it is present, the value "0"
            // shows the auth-failed dialog and any other value ends handling with no UI change.
            if (jObject.has("authenticate")) {
                if (jObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // getInt throws JSONException if success is missing, which sends control to the
                // catch block below.
                if (jObject.getInt("success") == 1) {
                    JSONArray mDataArray = jObject.getJSONArray("data");
                    // With an empty data array the adapter is not refreshed, so rows from an
                    // earlier load stay visible beneath the not-found text.
                    if (mDataArray.length() > 0) {
                        binding.notfoundtv.setVisibility(View.GONE);
                        Gson gson = new Gson();
                        Type type = new TypeToken<List<AppointmentLabModel>>() {
                        }.getType();
                        // The cast holds because Gson builds an ArrayList when asked for a List
                        // type.
                        appointmentArray = (ArrayList<AppointmentLabModel>) gson.fromJson(mDataArray.toString(), type);
                        mAppointmentsAdapter.refreshList(appointmentArray);

                    } else {
                        binding.notfoundtv.setVisibility(View.VISIBLE);
                    }
                } else {
                    MyUtility.showAlertMessage(this, getString(R.string.msg_lab_appointment_not_available));
                }
            }
        } catch (JSONException e) {
            // Any malformed body or missing field ends here and shows the same empty state as a
            // network failure.
            hideProgressBar();
            binding.notfoundtv.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    @Override
    public void getLabAppointmentListAPIFailureCallback(VolleyError error) {
        // A network or HTTP error shows only the not-found text, with no alert.
        hideProgressBar();
        binding.notfoundtv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        AppointmentLabModel model = appointmentArray.get(position);
        // Clicks from any other view in the row are ignored.
        switch (view.getId()) {
            case R.id.btn_reschedule:
                Book(model);
                break;
            case R.id.btn_call_doctor:
                callDoctor(model);
                break;

        }
    }

    private void Book(AppointmentLabModel model) {
        Intent intent = new Intent(this, RecommendedTestDetails.class);
        // The detail screen receives only the appointment id and must load everything else itself.
        intent.putExtra("app_id", model.getApp_id());
        startActivity(intent);

    }

    private void  callDoctor(AppointmentLabModel model){
        String phno = model.getDoct_phone();
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL only opens the dialer with the number filled in and does not place the call,
        // so no call permission is needed.
        callIntent.setData(Uri.parse("tel:" + phno));
        startActivity(callIntent);
    }
}
