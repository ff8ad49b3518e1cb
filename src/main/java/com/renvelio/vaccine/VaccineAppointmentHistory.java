/*
 * Loads the user's vaccination appointments into a list and acts on the buttons of each row.
 * onResume requests the list through getAppointmentsAPICall, whose callback replaces mAppointments
 * and hands it to the adapter, and a row click reads that same list by position. Cancel (after a
 * yes) and mark-as-vaccinated both go through changeAPICall and one callback that shows the server
 * message and reloads the list. Reschedule opens the slot screen with the appointment, and the
 * list refreshes when this screen resumes.
 */
package com.renvelio.vaccine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityVaccinationAppointmentHistoryBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.vaccine.adapter.VaccinationAppointmentListAdapter;
import com.renvelio.vaccine.model.VaccinationAppointment;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's COVID vaccination appointments. A pending one can be cancelled (after a confirm),
 * rescheduled on the slot screen, or marked as vaccinated; the list reloads after each change.
 */
public class VaccineAppointmentHistory extends CommonActivity implements OnClickListenerRecyclerView {

    private ActivityVaccinationAppointmentHistoryBinding binding;
    /**
     * Starts empty and is swapped for each loaded list; it must stay the list the adapter shows,
     * since clicks index into it by row position.
     */
    private ArrayList<VaccinationAppointment> mAppointments = new ArrayList<>();
    private VaccinationAppointmentListAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVaccinationAppointmentHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_vaccination_history));
        allowBack();
        binding.rvOrderHistory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new VaccinationAppointmentListAdapter(mAppointments, this);
        binding.rvOrderHistory.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refetches the list on every return, such as after
        // rescheduling on the slot screen.
        getAppointmentsAPICall();
    }

    private void getAppointmentsAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_VACCINATION_APPOINTMENTS, common.getSession("auth_key"), params,
                "getVaccinationAppointments", this::getAppointmentsAPISuccessCallback, this::apiFailureCallback);
    }

    private void getAppointmentsAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key takes precedence over "status": "0" opens the auth-failed
            // dialog, and any other value leaves the list untouched.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("status") == 1) {
                // Parses the "data" array into a new list, and both the field and the adapter get
                // it so that row positions line up.
                mAppointments = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<VaccinationAppointment>>() {
                        }.getType());
                mAdapter.refreshList(mAppointments);
                binding.notfoundtv.setVisibility(View.GONE);
            } else {
                // On a status other than 1, the previous list stays in mAppointments and in the
                // adapter; only the not-found text is shown.
                binding.notfoundtv.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            // A malformed reply is only logged; the progress bar was already hidden above.
            e.printStackTrace();
        }
    }

    private void apiFailureCallback(VolleyError error) {
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_slow_network), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        VaccinationAppointment appointment = mAppointments.get(position);
        if (view.getId() == R.id.btn_cancel) {
            new AlertDialog.Builder(this)
                    .setMessage(R.string.cancel_confirmation)
                    .setPositiveButton(getString(R.string.yes), (dialog, id) -> changeAPICall(ApiParams.URL_CANCEL_VACCINATION, appointment))
                    .setNegativeButton(getString(R.string.no), null)
                    .show();
        } else if (view.getId() == R.id.btn_reschedule) {
            Intent intent = new Intent(this, VaccineHospitalSlotsActivity.class);
            // Passing the appointment makes the slot screen reschedule it instead of booking a new
            // one.
            intent.putExtra("VaccinationAppointment", appointment);
            startActivity(intent);
        } else if (view.getId() == R.id.btn_mark_as_vaccinated) {
            changeAPICall(ApiParams.URL_MARK_VACCINATED, appointment);
        }
    }

    /**
     * Shared by cancel and mark-as-vaccinated; only the URL differs, and the appointment is named
     * by its id.
     */
    private void changeAPICall(String url, VaccinationAppointment appointment) {
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("id", appointment.getId());
        VolleyNetworkUtil.stringRequest(this, url, common.getSession("auth_key"), params,
                "changeVaccinationAppointment", this::changeAPISuccessCallback, this::apiFailureCallback);
    }

    private void changeAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
                return;
            }
            // The message is shown and the list reloaded whatever the status; a reply without
            // "message" throws here and skips the reload.
            Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            getAppointmentsAPICall();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
