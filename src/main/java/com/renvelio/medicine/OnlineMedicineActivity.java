/*
 * A menu screen whose three cards each open another screen: the prescription history, the pharmacy
 * and self-selected medicine. Each time the screen resumes, it sends the user id and stored auth
 * key to the prescription endpoint with a progress bar showing. The reply decides whether the
 * view-prescription card is visible. This activity is both the click listener and the network
 * callback, so clicks and replies are handled here.
 */
package com.renvelio.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ActivityOnlineMedicineBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.DoctorPrescriptionListAPICallback;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class OnlineMedicineActivity extends CommonActivity implements View.OnClickListener, DoctorPrescriptionListAPICallback {

    private final static String TAG = "OnlineMedicineActivity";
    private ActivityOnlineMedicineBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before setListeners runs, because the listeners are attached to
        // views held by the binding.
        binding = ActivityOnlineMedicineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_online_medicine));
        allowBack();

        setListeners();
    }

    private void setListeners() {
        binding.cvViewDoctorPrescription.setOnClickListener(this);
        binding.cvOrderPrescription.setOnClickListener(this);
        binding.cvOrderMedi.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click on any view whose id matches none of the cases does nothing.
        switch (v.getId()) {

            case R.id.cv_view_doctor_prescription:
                startActivity(new Intent(this, MedicationHistory.class));
                break;
            case R.id.cv_order_prescription:
                startActivity(new Intent(this, PharmacyActivity.class));
                break;
            case R.id.cv_order_medi:
                startActivity(new Intent(this, SelfMedicineSelect.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and again on every return from a screen opened here, so the
        // card's visibility is rechecked each time.
        getPharmacy();
    }

    // Asks the server whether the user has a doctor prescription, to show or hide its card
    public void getPharmacy() {

        // The progress bar is hidden by whichever callback, success or failure, runs.
        showProgressBar(getString(R.string.msg_pls_wait));

        String API_URL = ConstValue.GET_PHARMA;

        String authKey = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());

        Log.e(TAG, "PARAMS: " + params);

        try {
            // Interface Callback passed as the parameter
            VolleyNetworkUtil.getDoctorPrescriptionListAPICall(this, API_URL, authKey, params, "doctorPrescriptionList", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDoctorPrescriptionListAPISuccessCallback(String response) {
        hideProgressBar();

        Log.e(TAG, "Response: " + response);

        JSONObject json_res_doctor_pharma_list = null;
        try {
            json_res_doctor_pharma_list = new JSONObject(response);

            // An "authenticate" key takes precedence over "response". A value of "0" shows the
            // auth dialog, and any other value leaves the card as it was.
            if (json_res_doctor_pharma_list.has("authenticate")) {

                if (json_res_doctor_pharma_list.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();

                }

            } else {
                // For example, {"response":0} hides the card, while 1 shows it. If
                // "prescription_path" is missing, getString throws and the card keeps its previous
                // visibility.
                int status_prescription = json_res_doctor_pharma_list.getInt("response");

                if (status_prescription == 1) {
                    String presc_url = json_res_doctor_pharma_list.getString("prescription_path");
                    Log.e(TAG, "URL: " + presc_url);
                    binding.cvViewDoctorPrescription.setVisibility(View.VISIBLE);

                } else {
                    binding.cvViewDoctorPrescription.setVisibility(View.GONE);
                }


            }


        } catch (
                JSONException e) {
            // A reply that is not valid JSON leaves the card unchanged.
            e.printStackTrace();
        }
    }

    @Override
    public void getDoctorPrescriptionListAPIFailureCallback(VolleyError error) {
        // A network error only clears the progress bar, so the card keeps its last visibility.
        hideProgressBar();
    }
}
