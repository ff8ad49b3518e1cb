/*
 * Lists the user's doctor appointments and acts on each card. The list loads in onResume, so it
 * refreshes on first display and on every return from another screen; a cancellation reloads it
 * directly. VolleyNetworkUtil reports back through the two callback interfaces this activity
 * implements. Each request shows the progress bar and each callback hides it. mAppointments and
 * the adapter's list are kept the same, because click positions index mAppointments.
 */
package com.renvelio.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.adapters.AppointmentsAdapter;
import com.renvelio.bookdoctor.LiveFeedActivity;
import com.renvelio.bookdoctor.TimeSlotActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityMyAppointmentsBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.AppointmentModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.CancelAppointmentAPICallback;
import com.renvelio.network.interfaces.GetAppointmentListAPICallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's doctor appointments, reloaded on every return; each card calls the clinic, cancels,
 * reschedules (TimeSlotActivity) or follows the live queue (LiveFeedActivity).
 */
public class MyAppointmentsActivity extends CommonActivity implements GetAppointmentListAPICallback, CancelAppointmentAPICallback, OnClickListenerRecyclerView {

    private static final String TAG = MyAppointmentsActivity.class.getSimpleName();
    private ActivityMyAppointmentsBinding binding;
    private AppointmentsAdapter mAppointmentsAdapter;
    /**
     * Replaced as a whole on each load and handed to the adapter, so a row position maps to the
     * same appointment here.
     */
    private ArrayList<AppointmentModel> mAppointments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyAppointmentsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_my_appointments));
        allowBack();
        binding.rvAppointments.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with the empty list; rows appear only after the first load.
        mAppointmentsAdapter = new AppointmentsAdapter(this, mAppointments);
        mAppointmentsAdapter.setOnClickListener(this);
        binding.rvAppointments.setAdapter(mAppointmentsAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume runs after onCreate and again after each return, so the first load happens here
        // and not in onCreate.
        getAppointmentsAPICall();
    }

    private void getAppointmentsAPICall() {
        // Hidden again in whichever callback answers.
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        try {
            VolleyNetworkUtil.getAppointmentListAPICall(this, ApiParams.MY_DOCTOR_APPOINTMENTS, common.getSession("auth_key"), params, "getAppointments", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getAppointmentListAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // On an auth failure the method returns before touching the list, so the rows already
            // shown stay.
            if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                showAuthFailedDialog();
                return;
            }
            // "data" is parsed only when "responce" is 1; any other value, or a missing key that
            // optInt reads as 0, gives an empty list. For example, {"responce":0} produces no rows
            // and shows the not-found text.
            mAppointments = jsonObject.optInt("responce") == 1 ? new Gson().fromJson(jsonObject.getString("data"),
                    new TypeToken<ArrayList<AppointmentModel>>() {
                    }.getType()) : new ArrayList<>();
            // The adapter gets the same new list that mAppointments now holds, which keeps the
            // click positions in step.
            mAppointmentsAdapter.refreshList(mAppointments);
            binding.notfoundtv.setVisibility(mAppointments.isEmpty() ? View.VISIBLE : View.GONE);
        } catch (JSONException e) {
            Log.e(TAG, "getAppointments: " + e.getMessage());
        }
    }

    @Override
    public void getAppointmentListAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // A failed load does not clear the list, so the not-found text shows over any rows left
        // from before.
        binding.notfoundtv.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Looked up once from the clicked position and shared by all four actions.
        AppointmentModel appointmentModel = mAppointments.get(position);
        int id = view.getId();
        if (id == R.id.btn_call_doctor) {
            // ACTION_DIAL opens the dialer with the number filled in; the user still places the
            // call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + appointmentModel.getBus_contact())));
        } else if (id == R.id.btn_cancel) {
            // Nothing is cancelled until the user picks yes; no just closes the dialog.
            new AlertDialog.Builder(this)
                    .setMessage(getString(R.string.cancel_confirmation))
                    .setPositiveButton(R.string.yes, (dialog, which) -> cancelAppointment(appointmentModel))
                    .setNegativeButton(R.string.no, (dialog, which) -> dialog.dismiss())
                    .show();
        } else if (id == R.id.btn_reschedule) {
            Intent intent = new Intent(this, TimeSlotActivity.class);
            // The ids and the whole model are both passed, and isReschedule marks this as a change
            // to an existing booking.
            intent.putExtra("doct_id", appointmentModel.getDoct_id());
            intent.putExtra("appointment_id", appointmentModel.getId());
            intent.putExtra("doc_name", appointmentModel.getDoct_name());
            intent.putExtra("bus_id", appointmentModel.getBus_id());
            intent.putExtra("appointmentModel", appointmentModel);
            intent.putExtra("isReschedule", true);
            startActivity(intent);
        } else if (id == R.id.btn_live_feed) {
            Intent intent = new Intent(this, LiveFeedActivity.class);
            // "6" is passed as it stands, together with the whole appointment.
            intent.putExtra("Activity", "6");
            intent.putExtra("AppointmentModel", appointmentModel);
            startActivity(intent);
        }
    }

    private void cancelAppointment(AppointmentModel appointmentModel) {
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // The appointment is named by its id, next to the user id from the session.
        params.put("app_id", appointmentModel.getId());
        try {
            VolleyNetworkUtil.cancelAppointmentAPICall(this, ApiParams.CANCELAPPOINTMENTS_URL, common.getSession("auth_key"), params, "cancelAppointment", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void cancelAppointmentAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                showAuthFailedDialog();
            } else {
                // Any reply without an auth failure, a server refusal included, shows its message
                // and reloads the list, so the rows match the server afterwards.
                common.setToastMessage(this, jsonObject.optString("message"));
                getAppointmentsAPICall();
            }
        } catch (JSONException e) {
            Log.e(TAG, "cancelAppointment: " + e.getMessage());
        }
    }

    @Override
    public void cancelAppointmentAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // A failed cancel only shows the error message; the list is not reloaded and stays as it
        // was.
        common.setToastMessage(this, error.getMessage());
    }
}
