/*
 * Lists a user's family-member folders fetched from the directory-listing endpoint and opens a
 * member's report screen when a card is tapped. onCreate builds the adapter around an empty list,
 * and each onResume then fetches the list, so the success callback always refreshes an adapter
 * that already exists. The parent folder comes from the "folder_name" extra. It is used both for
 * the request path and to build the child folder path handed to FamilySubReport.
 */
package com.renvelio.medicalrecords;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityFamilyMedicalReportBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.adapter.SelectFamilyMemberAdapter;
import com.renvelio.medicalrecords.model.MedicationHistoryModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetFamilyMemberDirListingAPICallback;
import com.renvelio.util.CommonClass;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FamilyMedicalReport extends CommonActivity implements OnClickListenerRecyclerView, GetFamilyMemberDirListingAPICallback {

    private static final String TAG = FamilyMedicalReport.class.getSimpleName();
    /**
     * Static, so the adapter and list outlive this instance and are shared by all instances;
     * onClickRecyclerView reads whichever list the last successful fetch stored.
     */
    public static SelectFamilyMemberAdapter selectFamilyMemberAdapter;
    public static ArrayList<MedicationHistoryModel> mMedicationHistoryModels;
    public CommonClass common;
    String folderName;
    private ActivityFamilyMedicalReportBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilyMedicalReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setHeaderTitle(getString(R.string.medical_records));
        allowBack();
        initObjects();
        getIntentValues();
        initRecyclerView();
    }

    private void getIntentValues() {
        // Read once in onCreate; both the request path and the child path built in
        // onClickRecyclerView come from it.
        folderName = getIntent().getStringExtra("folder_name");
    }

    private void initObjects() {
        common = new CommonClass(this);

    }

    private void initRecyclerView() {
        mMedicationHistoryModels = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvFamilyReportList.setLayoutManager(layoutManager);
        binding.rvFamilyReportList.setHasFixedSize(true);
        // The adapter starts on this empty list; later fetches replace its contents through
        // refreshList rather than building a new adapter.
        selectFamilyMemberAdapter = new SelectFamilyMemberAdapter(mMedicationHistoryModels, FamilyMedicalReport.this);
        binding.rvFamilyReportList.setAdapter(selectFamilyMemberAdapter);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Only taps on the member card open a report; any other view id in the row is ignored.
        if (view.getId() == R.id.cv_family_member) {
            MedicationHistoryModel medicationHistoryModel = mMedicationHistoryModels.get(position);
            Intent intent = new Intent(FamilyMedicalReport.this, FamilySubReport.class);
            intent.putExtra("patient_id", medicationHistoryModel.getPatient_id());
            intent.putExtra("id", medicationHistoryModel.getTest_History_Id());
            // The child path appends the member's folder to the parent, e.g. folderName "f1" and
            // member folder "m2" give "f1/m2", which FamilySubReport then prefixes with
            // "family_members/".
            intent.putExtra("folder_name", folderName + "/" + medicationHistoryModel.getFolder_name());
            intent.putExtra("ismyself", false);
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the list reflects the server again after a child
        // screen closes.
        getFamilyMemberDirListingAPICall();

    }

    private void getFamilyMemberDirListingAPICall() {
        String url = ApiParams.GET_FAMILY_MEMBER_DIR_LISTING;
        String AuthKey = common.getSession("auth_key");

        Map<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // Example: folderName "f1" is sent as "family_members/f1".
        params.put("folder_name", "family_members/" + folderName);

        Log.e(TAG, params.toString());
        try {
            VolleyNetworkUtil.getFamilyMemberDirListingAPICall(this, url, AuthKey, params, "GET_FAMILY_MEMBER_DIR_LISTING", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getFamilyMemberDirListingAPISuccessCallback(String response) {
        Log.e(TAG, "Family Members List: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);

            // An "authenticate" key means a session check: "0" shows the auth-failed dialog, and
            // any other value leaves the list as it is; the data branch runs only when the key is
            // absent.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("responce")) {
                    int responce = jsonObject.getInt("responce");
                    // A response without "responce" changes nothing.
                    if (responce == 1) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<MedicationHistoryModel>>() {
                        }.getType();
                        // Gson maps each element of the "data" array onto a
                        // MedicationHistoryModel, and the resulting list becomes both the field
                        // and the adapter's contents.
                        mMedicationHistoryModels = gson.fromJson(String.valueOf(jsonArray), type);

                        mMedicationHistoryModels = gson.fromJson(jsonArray.toString(), type);
                        selectFamilyMemberAdapter.refreshList(mMedicationHistoryModels);

                    } else {
                        // The field is reset here and the adapter is given the same empty
                        // list.
                        mMedicationHistoryModels = new ArrayList<>();
                        selectFamilyMemberAdapter.refreshList(mMedicationHistoryModels);
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing "data" array is only logged; the list keeps its previous
            // contents.
            e.printStackTrace();
        }
    }

    @Override
    public void getFamilyMemberDirListingAPIFailureCallback(VolleyError error) {
        // A network failure only shows a short toast; the current list stays on screen.
        Toast.makeText(FamilyMedicalReport.this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }

}
