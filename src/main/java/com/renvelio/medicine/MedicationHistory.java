/*
 * Lists the user's prescriptions and routes each row's buttons to viewing or ordering. onCreate
 * wires an adapter over mHistoryList and fires one request. onPrescriptionList replaces that list
 * with the Gson-parsed data array and hands it to the adapter, so the list shown and the list
 * onClickRecyclerView indexes are the same object. A failed request, or a responce other than 1,
 * shows the not-found text instead.
 */
package com.renvelio.medicine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ActivityMedicationHistoryBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.adapter.MedicalHistoryAdapter;
import com.renvelio.medicine.model.MedicalHistoryModel;
import com.renvelio.network.VolleyNetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The doctor's prescriptions of the user: View shows the prescription image, Order lists its
 * medicines to order.
 */
public class MedicationHistory extends CommonActivity implements OnClickListenerRecyclerView {

    private static final String TAG = MedicationHistory.class.getSimpleName();
    private ActivityMedicationHistoryBinding binding;
    /**
     * Replaced as a whole on each successful load. Click positions index into it, so it must be
     * the list the adapter was last given.
     */
    private ArrayList<MedicalHistoryModel> mHistoryList = new ArrayList<>();
    private MedicalHistoryAdapter mHistoryAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedicationHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_medication_history));
        allowBack();

        binding.rvMedHistory.setLayoutManager(new LinearLayoutManager(this));
        mHistoryAdapter = new MedicalHistoryAdapter(mHistoryList, this);
        binding.rvMedHistory.setAdapter(mHistoryAdapter);

        getPrescriptionListAPICall();
    }

    /**
     * Sends only the user id, with the session auth_key; both callbacks close the progress bar
     * opened here.
     */
    private void getPrescriptionListAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        Log.e(TAG, "PARAMS: " + params);
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_PRESCRIPTION_LIST, common.getSession("auth_key"), params,
                "getPrescriptionList", this::onPrescriptionList, this::onPrescriptionListFailure);
    }

    private void onPrescriptionList(String response) {
        hideProgressBar();
        Log.e(TAG, "Response: " + response);
        try {
            JSONObject object = new JSONObject(response);
            // An authenticate key takes precedence over responce: the value "0" opens the auth
            // dialog, and any other value changes nothing.
            if (object.has("authenticate")) {
                if (object.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (object.getInt("responce") == 1) {
                // Gson maps each element of data onto MedicalHistoryModel. An empty array still
                // counts as success and hides the not-found text.
                mHistoryList = new Gson().fromJson(object.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<MedicalHistoryModel>>() {
                        }.getType());
                mHistoryAdapter.refreshList(mHistoryList);
                binding.tvNotFound.setVisibility(View.GONE);
            } else {
                binding.tvNotFound.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onPrescriptionListFailure(VolleyError error) {
        hideProgressBar();
        binding.tvNotFound.setVisibility(View.VISIBLE);
    }

    /**
     * Dispatches on the id of the clicked child view, so one callback serves both buttons, and
     * other ids are ignored.
     */
    @Override
    public void onClickRecyclerView(View view, int position) {
        MedicalHistoryModel model = mHistoryList.get(position);
        if (view.getId() == R.id.btn_view) {
            Intent intent = new Intent(this, ViewPrescription.class);
            // The full image URL is built from the base URL, the fixed uploads/prescription/
            // folder and the stored file name.
            intent.putExtra("presc_img", ConstValue.BASE_URL + "uploads/prescription/" + model.getPresc_img());
            startActivity(intent);
        } else if (view.getId() == R.id.btn_order) {
            Intent intent = new Intent(this, OrderPrescribedMedicine.class);
            // Only the prescription id is handed to the ordering screen.
            intent.putExtra("presc_id", model.getPresc_id());
            startActivity(intent);
        }
    }
}
