/*
 * Lists the logged-in user's family-member folders and opens FamilyMedicalReport for the folder
 * the user taps. onCreateView builds an empty list and an adapter over it. Each onResume asks the
 * server for the "family_members" folder listing. The response callback parses the data array with
 * Gson, stores the result in the static list and passes it to the adapter through refreshList, so
 * click positions index what is shown. If the response carries "authenticate" equal to "0", a
 * dialog that cannot be cancelled clears the stored session and restarts at the login screen.
 */
package com.renvelio.medicalrecords.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.FragmentFamilyMemberReportBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.FamilyMedicalReport;
import com.renvelio.medicalrecords.adapter.SelectFamilyMemberAdapter;
import com.renvelio.medicalrecords.model.MedicationHistoryModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetFamilyMemberDirListingAPICallback;
import com.renvelio.registration.LoginActivity;
import com.renvelio.util.CommonClass;
import com.renvelio.util.SaveSharedPreference;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FamilyMemberReportFragment extends Fragment implements OnClickListenerRecyclerView,
        GetFamilyMemberDirListingAPICallback {

    private static final String TAG = FamilyMemberReportFragment.class.getSimpleName();
    /**
     * Public and static, and replaced by every parsed response, not updated in place; click
     * positions index whichever list was assigned last.
     */
    public static ArrayList<MedicationHistoryModel> mMedicationHistoryModels;
    /**
     * Created in onCreateView, which runs before onResume, so the response callback always has an
     * adapter to refresh.
     */
    public static SelectFamilyMemberAdapter selectFamilyMemberAdapter;
    private FragmentFamilyMemberReportBinding binding;
    /**
     * Supplies the session auth key and user id that each listing request sends.
     */
    public CommonClass common;
    private MaterialDialog materialDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentFamilyMemberReportBinding.inflate(inflater, container, false);
        View rootView = binding.getRoot();
        // requireActivity throws IllegalStateException when the fragment is not attached;
        // onCreateView only runs while it is attached.
        common = new CommonClass(requireActivity());
        initRecyclerView();
        return rootView;
    }

    private void initRecyclerView() {
        // Starting empty means no rows show until the first successful response arrives.
        mMedicationHistoryModels = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(
                getActivity(),
                LinearLayoutManager.VERTICAL,
                false
        );
        binding.rvFamilyReportList.setLayoutManager(layoutManager);
        binding.rvFamilyReportList.setHasFixedSize(true);
        selectFamilyMemberAdapter = new SelectFamilyMemberAdapter(mMedicationHistoryModels, this);
        binding.rvFamilyReportList.setAdapter(selectFamilyMemberAdapter);
    }

    @Override
    public void onClickRecyclerView(View v, int pos) {
        switch (v.getId()) {
            // Only the family-member card is handled; other view ids are ignored.
            case R.id.cv_family_member:
                MedicationHistoryModel medicationHistoryModel = mMedicationHistoryModels.get(pos);
                Intent intent = new Intent(getActivity(), FamilyMedicalReport.class);
                // The patient id, history id and folder name of the tapped entry are what the next
                // screen receives.
                intent.putExtra("patient_id", medicationHistoryModel.getPatient_id());
                intent.putExtra("id", medicationHistoryModel.getTest_History_Id());
                intent.putExtra("folder_name", medicationHistoryModel.getFolder_name());
                startActivity(intent);
                break;
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetching here rather than in onCreateView reloads the list every time the screen returns
        // to the foreground, for example after coming back from FamilyMedicalReport.
        getFamilyMemberDirListingAPICall();
    }

    private void getFamilyMemberDirListingAPICall() {
        String URL = ApiParams.GET_FAMILY_MEMBER_DIR_LISTING;
        String AUTH_KEY = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // The folder name is fixed, so this screen only ever lists the family-members folder for
        // the current user.
        params.put("folder_name", "family_members");
        Log.e(TAG, params.toString());

        try {
            // The request is asynchronous; its result comes back through the success or failure
            // callback on this fragment. If AuthFailureError is thrown, it is only printed and the
            // list on screen stays as it was.
            VolleyNetworkUtil.getFamilyMemberDirListingAPICall(
                    getActivity(),
                    URL,
                    AUTH_KEY,
                    params,
                    "GetFamilyMemberList",
                    this
            );
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getFamilyMemberDirListingAPISuccessCallback(String response) {
        Log.e(TAG, "Family Members List: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // The "authenticate" key wins over "responce": when it is present, the list is never
            // touched, and if its value is anything but "0" nothing happens at all.
            if (jsonObject.has("authenticate")) {
                String authenticate = jsonObject.getString("authenticate");
                if (authenticate.equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("responce")) {
                // A missing or non-numeric value throws JSONException, which is caught below,
                // leaving the current rows in place.
                int success = jsonObject.getInt("responce");
                if (success == 1) {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Gson gson = new Gson();
                    // The anonymous TypeToken subclass keeps the generic
                    // List<MedicationHistoryModel> type at runtime, so Gson builds model objects
                    // rather than generic maps.
                    Type listType = new TypeToken<List<MedicationHistoryModel>>() {
                    }.getType();
                    mMedicationHistoryModels = gson.fromJson(String.valueOf(jsonArray), listType);
                    mMedicationHistoryModels = gson.fromJson(jsonArray.toString(), listType);
                    // The adapter gets the same list now held in the field, so a tapped position
                    // maps to the entry it shows.
                    selectFamilyMemberAdapter.refreshList(mMedicationHistoryModels);
                } else {
                    // The field is cleared and the adapter is refreshed with it, so no old rows
                    // stay on screen.
                    mMedicationHistoryModels = new ArrayList<>();
                    selectFamilyMemberAdapter.refreshList(mMedicationHistoryModels);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showAuthFailedDialog() {
        // The dialog is built from getContext(), so this must run while the fragment is attached.
        materialDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_authentication_failed, false)
                .show();
        // Not cancelable, so back or an outside tap cannot dismiss it; only the OK text leads
        // anywhere, and it always leads to logout.
        materialDialog.setCancelable(false);
        TextView textOk = (TextView) materialDialog.getView().findViewById(R.id.text_ok);
        textOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                materialDialog.dismiss();
                SaveSharedPreference.clearUserSession(getContext()); //Delete session !
                // A second preferences file is also wiped by name; mode 0 is Context.MODE_PRIVATE.
                getContext().getSharedPreferences("hairkut.pref", 0).edit().clear().apply();
                Intent intent = new Intent(getContext(), LoginActivity.class);
                // NEW_TASK together with CLEAR_TASK removes the existing activities, so back
                // cannot return to screens of the logged-out session.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                getActivity().finish();
            }
        });
    }

    @Override
    public void getFamilyMemberDirListingAPIFailureCallback(VolleyError error) {
        // Only a toast is shown; rows from the last successful load stay on screen.
        Toast.makeText(getActivity(), getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }
}
