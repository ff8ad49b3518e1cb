/*
 * Lists the user's lab test appointments and lets the user cancel one or open its package details.
 * In onCreate the list comes from the LabAppointment session cache unless
 * ApiParams.isLabAppointmentAdded is set; while the flag is set, onResume fetches the list from
 * the server, caches the reply and clears the flag. Cancelling asks for confirmation, keeps the
 * row index in deletedPosition and sends the cancel request, and only the server's confirmation
 * removes the row from the list and the cache. Opening a row starts TestAppointmentDetails with
 * the appointment's test id and the custom package flag.
 */
package com.renvelio.booklab.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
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
import com.renvelio.booklab.adapter.TestAppointmentAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityTestAppointmentListBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.Testappointment;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.DeleteLabAppointmentAPICallback;
import com.renvelio.network.interfaces.GetAppointmentListAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TestAppointmentList extends CommonActivity implements GetAppointmentListAPICallback, OnClickListenerRecyclerView, DeleteLabAppointmentAPICallback {

    private static final String TAG = TestAppointmentList.class.getSimpleName();
    private ActivityTestAppointmentListBinding binding;
    /**
     * Shared by the adapter and the click and delete handlers; positions reported by the adapter
     * index into this list.
     */
    private ArrayList<Testappointment> mTestAppointmentList;
    /**
     * Set when the user confirms a cancel and read by deleteRow and by the cancel reply; it stays
     * -1 until then.
     */
    private int deletedPosition = -1;
    private TestAppointmentAdapter adapter;
    AlertDialog alertDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestAppointmentListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        allowBack();
        setHeaderTitle(getString(R.string.my_appointments));
        initRecyclerViews();
    }

    private void initRecyclerViews() {
        mTestAppointmentList = new ArrayList<>();
        // When the flag is set the cache is skipped, and the list starts empty until the request
        // from onResume returns.
        if (!ApiParams.isLabAppointmentAdded) {
            String mLabAppointmentPref = common.getSession("LabAppointment");
            Gson gson = new Gson();
            mTestAppointmentList = gson.fromJson(mLabAppointmentPref, new TypeToken<List<Testappointment>>() {
            }.getType());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvTestAppo.setLayoutManager(layoutManager);
        // The adapter gets this activity both as its context and as the row click listener.
        adapter = new TestAppointmentAdapter(this, mTestAppointmentList, this);
        binding.rvTestAppo.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The server is queried only while the flag is set; otherwise the list loaded in onCreate
        // stays on screen.
        if (ApiParams.isLabAppointmentAdded) {
            getLabAppointmentsAPICall();
        }
    }

    private void getLabAppointmentsAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.MYAPPOINTMENTS_URL;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("status", "1");

        Log.e(TAG, "PARAMS=" + params);
        Log.e(TAG, "PARAMS=" + url);
        try {
            VolleyNetworkUtil.getAppointmentListAPICall(this, url, auth_key, params, "getLabAppointments", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getAppointmentListAPISuccessCallback(String response) {
        Log.e(TAG, "MY TEST APPOINTMENTS: " + response);
        hideProgressBar();
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.has("authenticate")) {
                if ((obj.getString("authenticate").equalsIgnoreCase("0"))) {
                    showAuthFailedDialog();
                }
            } else {
                // Reset before parsing, in this field and in the adapter, so a non-success or empty
                // reply does not keep the previous list.
                mTestAppointmentList = new ArrayList<>();
                adapter.refreshList(mTestAppointmentList);
                // The reply's status field is spelled "responce", and 1 means success.
                int status_code = obj.getInt("responce");
                if (status_code == 1) {
                    JSONArray data_array = obj.getJSONArray("data");
                    if (data_array.length() > 0) {
                        binding.notfoundtv.setVisibility(View.GONE);

                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<Testappointment>>() {
                        }.getType();
                        mTestAppointmentList = gson.fromJson(data_array.toString(), listType);
                        adapter.refreshList(mTestAppointmentList);

                        // The fresh list is cached and the flag cleared, so later resumes skip the
                        // request and a new screen reads this cache.
                        common.setSession("LabAppointment", gson.toJson(mTestAppointmentList));
                        ApiParams.isLabAppointmentAdded = false;

                    } else {
                        binding.notfoundtv.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.notfoundtv.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            binding.notfoundtv.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    @Override
    public void getAppointmentListAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        binding.notfoundtv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        if (view.getId() == R.id.cancel) {
            deleteConfirm(position);
        } else if (view.getId() == R.id.rel_parent) {
            Testappointment appintemntModel = null;
            if (mTestAppointmentList != null && mTestAppointmentList.size() > 0)
                appintemntModel = mTestAppointmentList.get(position);
            Intent i = new Intent(this, TestAppointmentDetails.class);
            i.putExtra("PROFILEID", appintemntModel.getTest_id());
            // Passed on to the details screen, which sends it as custom_package whenever
            // Utils.isValidString accepts it.
            i.putExtra("isCustomPackage", "1");
            startActivity(i);
        }
    }

    private void deleteConfirm(int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.cancel_confirmation)
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // The position is stored before deleteRow, because the reply callback
                        // needs it to remove the same row.
                        deletedPosition = position;
                        deleteRow();
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        alertDialog = builder.create();
        alertDialog.show();
    }


    private void deleteRow() {
        Testappointment appointmentModel = mTestAppointmentList.get(deletedPosition);

        String url = ApiParams.TEST_APP_CANCEL;
        String auth_key = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // The cancel request identifies the appointment by its lab appointment id, not by its list
        // position.
        params.put("app_id", appointmentModel.getLab_appointment_id());

        Log.e(TAG, "params: " + params);
        Log.e(TAG, "params: " + url);
        try {
            VolleyNetworkUtil.deleteLabAppointmentAPICall(this, url, auth_key, params, "deleteLabAppointment", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void deleteLabAppointmentAPISuccessCallback(String response) {
        Log.e(TAG, "CANCEL_APP: " + response);
        try {
            JSONObject obj = new JSONObject(response);
            if (obj.has("authenticate")) {
                if ((obj.getString("authenticate").equalsIgnoreCase("0"))) {
                    showAuthFailedDialog();
                }
            } else {
                int status_code = obj.getInt("responce");
                if (status_code == 1) {
                    // The row is removed from the list and the session cache only after the server
                    // confirms the cancel with "responce" equal to 1.
                    mTestAppointmentList.remove(deletedPosition);
                    common.setSession("LabAppointment", new Gson().toJson(mTestAppointmentList));
                    adapter.notifyDataSetChanged();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteLabAppointmentAPIFailureCallback(VolleyError error) {
        // Shows the error's message as a toast; the row stays in the list and in the cache.
        common.setToastMessage(this, error.getMessage());
    }

}
