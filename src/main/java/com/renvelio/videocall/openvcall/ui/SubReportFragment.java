/*
 * Fetches the report files for one test of one patient, lists them, and opens a tapped file in a
 * web-view screen. onCreateView builds the list around an empty ArrayList shared with
 * SubReportAdapter, reads the test id, patient id and test name from the fragment arguments, then
 * sends the request through VolleyNetworkUtil with this fragment as callback. The success callback
 * either shows an authentication-failed dialog, fills the shared list from "file_info", or shows
 * the not-found view. Click handling indexes into that same list.
 */
package com.renvelio.videocall.openvcall.ui;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.adapters.SubReportAdapter;
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.FragmentSubReportBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.Medication_History_Model;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.PatientSubReportsAPICallback;
import com.renvelio.registration.LoginActivity;
import com.renvelio.util.CommonClass;
import com.renvelio.util.SaveSharedPreference;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubReportFragment extends Fragment implements PatientSubReportsAPICallback, OnClickListenerRecyclerView {
    private static final String TAG = "SubReportFragment";
    private FragmentSubReportBinding binding;
    private ArrayList<Medication_History_Model> allreportlist;
    private SubReportAdapter reportsAdapter;
    private CommonClass common;
    /**
     * These start as empty strings, but if arguments exist and a key is missing, Bundle.getString
     * replaces them with null.
     */
    private String mTestCode = "";
    private String mPatientID = "";
    private String mTestName = "";
    private MaterialDialog materialDialog;
    private Bundle mBundle;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSubReportBinding.inflate(inflater, container, false);
        RelativeLayout root = binding.getRoot();
        common = new CommonClass(getActivity());
        showBackButton();
        // The list and adapter are created before the request is sent, so they exist when the
        // success callback fills them.
        initRecyclerView();
        setListeners();
        // Arguments must be read before the request, because the request parameters are built from
        // these fields.
        getValuesFromArguments();
        getPatientSubReportsAPICall();

        return root;
    }
    public void showBackButton() {
        // The back arrow is enabled only when the host is CallActivity; other hosts keep their
        // action bar as is.
        if (getActivity() instanceof CallActivity) {
            ((CallActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
    private void initRecyclerView() {
        allreportlist = new ArrayList<>();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.testReportList.setLayoutManager(mLayoutManager);
        binding.testReportList.setHasFixedSize(true);
        reportsAdapter = new SubReportAdapter(allreportlist, this);
        binding.testReportList.setAdapter(reportsAdapter);
    }
    private void setListeners() {
    }

    private void getValuesFromArguments() {
        mBundle = getArguments();
        if (mBundle != null) {
            mTestCode = mBundle.getString("test_history_id");
            mPatientID = mBundle.getString("patient_id");
            mTestName = mBundle.getString("testname");
        }
    }

    private void getPatientSubReportsAPICall() {
        String mUrl = ApiParams.GETSUBREPORT;
        String mAuthKey = common.getSession("auth_key");
        String mUserID = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("id", mTestCode);
        params.put("patient_id", mPatientID);
        params.put("dir_name", mTestName);
        params.put("auth_key", mAuthKey);
        Log.e(TAG, "Params: " + params);

        try {
            VolleyNetworkUtil.getPatientSubReportsAPICall(getActivity(), mUrl, mUserID,
                    params, "getPatientSubReports", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getPatientSubReportsAPISuccessCallback(String response) {
        Log.e(TAG, "PDF_Reports: " + response);
        JSONObject jsonObject;
        JSONArray jsonArray;
        try {
            jsonObject = new JSONObject(response);
            // An "authenticate" key takes precedence over the file data: "0" (any case) shows the
            // dialog, and any other value leaves the list and views untouched.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // "file_info" is read before "responce" is checked, so a reply without it throws
                // JSONException and reaches the catch block, which shows the not-found view.
                jsonArray = jsonObject.getJSONArray("file_info");
                // Clearing first keeps a repeated response from appending duplicates to the shared
                // list.
                allreportlist.clear();
                // Only responce == 1 fills the list; for example a reply of 1 with an empty
                // "file_info" clears the list and refreshes the adapter with nothing, without
                // touching tvnotfound.
                if (jsonObject.getInt("responce") == 1) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject relObject = jsonArray.getJSONObject(i);
                        Medication_History_Model mModel = new Medication_History_Model();
                        mModel.setFile_type(relObject.getString("file_type"));
                        mModel.setFile_path(relObject.getString("file_path"));
                        mModel.setFile_name(relObject.getString("file_name"));
                        // The server key "create_date" feeds the model's created date field.
                        mModel.setCreated_date(relObject.getString("create_date"));
                        allreportlist.add(mModel);
                    }
                    // The adapter receives the same list instance it was built with, so its
                    // positions match the indexes used in onClickRecyclerView.
                    reportsAdapter.refreshList(allreportlist);

                } else {
                    binding.tvnotfound.setVisibility(View.VISIBLE);
                    binding.testReportList.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            // Any malformed field in any entry lands here, showing the not-found view instead of a
            // partial list.
            binding.tvnotfound.setVisibility(View.VISIBLE);
            binding.testReportList.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
    public void showAuthFailedDialog() {
        materialDialog = new MaterialDialog.Builder(getContext())
                .customView(R.layout.dialog_authentication_failed, false)
                .show();
        // The dialog cannot be cancelled, so the OK text is the only way out, and it always leads
        // to the login screen.
        materialDialog.setCancelable(false);
        View dialgView = materialDialog.getView();
        TextView tvok = dialgView.findViewById(R.id.text_ok);
        tvok.setOnClickListener(view -> {
            materialDialog.dismiss();
            // Logout clears the saved user session and a separately named preferences file before
            // leaving.
            SaveSharedPreference.clearUserSession(getContext());
            SharedPreferences preferences = getContext().getSharedPreferences("hairkut.pref", Context.MODE_PRIVATE);
            preferences.edit().clear().apply();
            Intent refresh = new Intent(getContext(), LoginActivity.class);
            // NEW_TASK combined with CLEAR_TASK empties the back stack, so Back from the login
            // screen cannot return here.
            refresh.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(refresh);
            getActivity().finish();
        });
    }

    @Override
    public void getPatientSubReportsAPIFailureCallback(VolleyError volleyError) {
        // On a network failure both the list and the not-found message are hidden.
        binding.tvnotfound.setVisibility(View.GONE);
        binding.testReportList.setVisibility(View.GONE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // The position comes from the adapter backed by allreportlist, so it indexes the same
        // items that were displayed.
        Medication_History_Model items = allreportlist.get(position);
        // Only clicks on the report card view open a file; other view ids are ignored.
        if (view.getId() == R.id.cv_my_reports) {
            // The comparison is exact and case-sensitive, so any type other than "pdf", including
            // "PDF", takes the image branch.
            if (items.getFile_type().equals("pdf")) {
                Intent intent = new Intent(getActivity(), MasterWebViewActivity.class);
                intent.putExtra("title", "Report");
                // PDFs are opened through an embedded document viewer URL wrapping the file path,
                // and "link2" also carries the raw path.
                intent.putExtra("link", "https://docs.google.com/viewer?embedded=true&url=" + items.getFile_path());
                intent.putExtra("link2", items.getFile_path());
                startActivity(intent);
            } else {
                Intent intent = new Intent(getActivity(), MasterWebViewActivity.class);
                intent.putExtra("title", "Image");
                // Images load straight from the file path, so "link" and "link2" are identical in
                // this branch.
                intent.putExtra("link", items.getFile_path());
                intent.putExtra("link2", items.getFile_path());
                startActivity(intent);
            }
        }
    }
}
