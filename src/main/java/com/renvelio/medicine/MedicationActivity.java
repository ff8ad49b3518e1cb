/*
 * Shows the user's medication records, and lets the user open a record's prescription image,
 * delete a record or go to the add screen. The single medicationArray list is shared by the
 * adapter and the network callbacks. onResume empties it and requests the full list again, and the
 * list callback appends the parsed records and then notifies the adapter. Deleting asks for
 * confirmation, sends the record id, and on success calls onResume to run the same
 * clear-and-reload path. Returning from the add screen also passes through onResume, so a newly
 * added record appears without extra code.
 */
package com.renvelio.medicine;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.ActivityViewImager;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MedicationAddActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityMedicationBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicine.adapter.MedicationAdapter;
import com.renvelio.models.MedicationModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.DeleteMedicationAPICallback;
import com.renvelio.network.interfaces.GetMedicationListAPICallback;
import com.renvelio.util.MyUtility;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MedicationActivity extends CommonActivity implements
        GetMedicationListAPICallback, OnClickListenerRecyclerView,
        DeleteMedicationAPICallback {

    private static final String TAG = MedicationActivity.class.getSimpleName();
    private ActivityMedicationBinding binding;
    /**
     * One list object is used for the whole activity lifetime and is handed to the adapter, so all
     * filling and clearing is done in place; assigning a new list here would leave the adapter
     * showing the old one.
     */
    private ArrayList<MedicationModel> medicationArray;
    private MedicationAdapter mMedicationAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedicationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_medication_activity));

        allowBack();

        // This must run before onResume, because onResume reads medicationArray; the activity
        // lifecycle calls onCreate first.
        initRecyclerView();
        setListeners();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The clear is needed because the success callback appends; without it each resume would
        // duplicate every row. Notifying now stops the adapter from showing stale rows while the
        // request runs.
        if (!medicationArray.isEmpty()) {
            medicationArray.clear();
            mMedicationAdapter.notifyDataSetChanged();
        }
        getMedicationListAPICall();
    }

    private void initRecyclerView() {
        medicationArray = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getApplicationContext(),
                LinearLayoutManager.VERTICAL,
                false
        );
        binding.rvMedicationRecord.setLayoutManager(layoutManager);
        mMedicationAdapter = new MedicationAdapter(medicationArray);
        mMedicationAdapter.setOnClickListener(this);
        binding.rvMedicationRecord.setAdapter(mMedicationAdapter);
    }

    private void setListeners() {
        // The add screen is opened without a result; the new record appears because onResume
        // reloads the list on return.
        binding.fabAddMedication.setOnClickListener(v ->
                startActivity(new Intent
                        (
                                MedicationActivity.this,
                                MedicationAddActivity.class
                        ))
        );
    }

    private void getMedicationListAPICall() {
        // With no connection an alert is shown and no progress bar appears; the list stays empty
        // because onResume has already cleared it.
        if (!MyUtility.isConnected(this)) {
            MyUtility.showAlertMessage(this, MyUtility.INTERNET_ERROR);
            return;
        }

        // The progress bar is hidden again in both the success and the failure callback.
        showProgressBar(getString(R.string.msg_pls_wait));
        String URL = ApiParams.GET_MEDICATION_ALL;
        String AUTH_KEY = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        // Only the user id is sent; the server decides which records to return.
        params.put("user_id", common.get_user_id());
        Log.e(TAG, params.toString());

        try {
            VolleyNetworkUtil.getMedicationListAPICall(
                    this,
                    URL,
                    AUTH_KEY,
                    params,
                    "GetMedicationList",
                    this
            );
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void onClickRecyclerView(View v, int pos) {
        switch (v.getId()) {
            // The prescription icon opens the image viewer, and the delete icon asks for
            // confirmation before anything is sent.
            case R.id.iv_medication_prescription:
                showImage(pos);
                break;
            case R.id.iv_delete_medication:
                confirmDeleteMedication(pos);
                break;
        }
    }

    private void showImage(int pos) {
        Intent intent = new Intent(MedicationActivity.this, ActivityViewImager.class);
        // The viewer receives the record's image value and title as extras.
        intent.putExtra("image", medicationArray.get(pos).getImage());
        intent.putExtra("title", medicationArray.get(pos).getTitle());
        startActivity(intent);
    }

    private void confirmDeleteMedication(int pos) {
        // Read when the dialog is built; the positive button relies on this id rather than on pos.
        final String recordId = medicationArray.get(pos).getId();
        AlertDialog.Builder builder = new AlertDialog.Builder(MedicationActivity.this);
        builder.setMessage(getString(R.string.alert_title_delete_record))
                .setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The record id is captured when the dialog opens and looked up again,
                        // since the list may reload before "yes" is pressed.
                        for (int j = 0; j < medicationArray.size(); j++) {
                            if (recordId.equals(medicationArray.get(j).getId())) {
                                deleteMedication(j);
                                break;
                            }
                        }
                    }
                })
                .setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Do nothing
                    }
                });
        builder.create().show();
    }

    /**
     * pos must be a valid index into the current medicationArray; only the record id and the
     * session language code are sent.
     */
    public void deleteMedication(int pos) {
        String URL = ApiParams.DELETE_MEDICATION;
        String AUTH_KEY = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", medicationArray.get(pos).getId());
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, params.toString());

        try {
            VolleyNetworkUtil.deleteMedicationAPICall(
                    this,
                    URL,
                    AUTH_KEY,
                    params,
                    "DeleteMedication",
                    this
            );
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getMedicationListAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "Medication List: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // When "authenticate" is absent, a missing or non-numeric "responce" throws
                // JSONException and is handled by the catch below.
                int success = jsonObject.getInt("responce");
                if (success == 1) {
                    // A successful response hides the empty-state text before rows are added.
                    binding.notfoundtv.setVisibility(View.GONE);
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    // Each record is built from five string fields. A missing field throws
                    // JSONException, which ends the loop and skips the notify below.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jobj = jsonArray.getJSONObject(i);
                        MedicationModel model = new MedicationModel();
                        model.setId(jobj.getString("id"));
                        model.setImage(jobj.getString("image"));
                        model.setTitle(jobj.getString("title"));
                        model.setDesc(jobj.getString("description"));
                        model.setDate(jobj.getString("created"));
                        medicationArray.add(model);
                    }
                    // Notifying once after the loop redraws all appended rows together.
                    if (medicationArray != null)
                        mMedicationAdapter.notifyDataSetChanged();
                } else {
                    // Any other responce value shows the empty-state text; the list is still empty
                    // from the clear in onResume.
                    binding.notfoundtv.setVisibility(View.VISIBLE);
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void getMedicationListAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // A network failure also shows the empty-state text, since the list was cleared before the
        // request.
        binding.notfoundtv.setVisibility(View.VISIBLE);
        Toast.makeText(this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void deleteMedicationAPISuccessCallback(String response) {
        Log.e(TAG, "Delete Medication: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("success")) {
                if (jsonObject.has("message")) {
                    Toast.makeText(MedicationActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }
                if (jsonObject.getInt("success") == 1) {
                    // Calling onResume directly reruns the clear-and-reload path, so the deleted
                    // record disappears only after the server's list arrives.
                    onResume();
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void deleteMedicationAPIFailureCallback(VolleyError error) {
        // Only a toast is shown; the list on screen is left unchanged.
        Toast.makeText(this, getString(R.string.err_we_could_not_delete), Toast.LENGTH_SHORT).show();
    }
}
