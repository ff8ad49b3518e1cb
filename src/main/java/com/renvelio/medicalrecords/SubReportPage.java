/*
 * Shows a list of report files in one of two modes, chosen by the boolean "ismyself" extra: the
 * user's own sub-reports from the sub-report endpoint, or a family member's folder from the
 * directory-listing endpoint. onCreate reads the flag before building the matching adapter around
 * an empty list. Each onResume then calls the matching endpoint, whose success callback refreshes
 * that same adapter. The two lists, adapters and callbacks are kept apart, and the click handler
 * picks a list by the same flag, so the mode must not change after onCreate. A tapped file opens
 * in the shared web view, with PDFs going through a document viewer.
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
import com.renvelio.commonviews.MasterWebViewActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivitySubreportpageBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.adapter.FamilyReportAdapter;
import com.renvelio.medicalrecords.adapter.MySubReportsAdapter;
import com.renvelio.medicalrecords.model.FamilySubReportInfo;
import com.renvelio.medicalrecords.model.SubReportFileInfo;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetFamilyMemberDirListingAPICallback;
import com.renvelio.network.interfaces.PatientSubReportsAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SubReportPage extends CommonActivity implements OnClickListenerRecyclerView, PatientSubReportsAPICallback, GetFamilyMemberDirListingAPICallback {
    private static final String TAG = SubReportPage.class.getSimpleName();
    private ActivitySubreportpageBinding binding;
    /**
     * Used only when ismyself is true; mFamilySubReportInfo and familyReportAdapter serve the
     * family mode, and the pair for the other mode stays null.
     */
    private ArrayList<SubReportFileInfo> mSubReportFileInfos;
    private ArrayList<FamilySubReportInfo> mFamilySubReportInfo;
    private MySubReportsAdapter reportsAdapter;
    private FamilyReportAdapter familyReportAdapter;
    /**
     * Defaults to false, so a missing extra means family mode.
     */
    private boolean ismyself = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySubreportpageBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);
        setHeaderTitle(getString(R.string.title_pdf_reports));
        allowBack();

        bindViews();
        initRecyclerView();

    }

    private void bindViews() {
        // Must run before initRecyclerView, which builds its adapter from this flag.
        ismyself = getIntent().getBooleanExtra("ismyself", false);
    }

    private void initRecyclerView() {
        // Both branches attach an empty list; the real rows arrive through refreshList once the
        // matching request succeeds.
        if (ismyself) {
            mSubReportFileInfos = new ArrayList<>();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.rvTestSubReportList.setLayoutManager(layoutManager);
            binding.rvTestSubReportList.setHasFixedSize(true);
            reportsAdapter = new MySubReportsAdapter(mSubReportFileInfos, SubReportPage.this);
            binding.rvTestSubReportList.setAdapter(reportsAdapter);
        } else {
            mFamilySubReportInfo = new ArrayList<>();
            LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
            binding.rvTestSubReportList.setLayoutManager(layoutManager);
            binding.rvTestSubReportList.setHasFixedSize(true);
            Log.e("patient_id", "apisub=" + mFamilySubReportInfo.size());
            familyReportAdapter = new FamilyReportAdapter(mFamilySubReportInfo, SubReportPage.this);
            binding.rvTestSubReportList.setAdapter(familyReportAdapter);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on each resume, calling the endpoint for the mode chosen in onCreate.
        if (ismyself) {
            getPatientSubReportsAPICall();
        } else {
            getFamilyMemberDirListingAPICall();
        }
    }

    private void getPatientSubReportsAPICall() {

        // Only this self-report request shows the progress bar; its success and failure callbacks
        // both hide it.
        showProgressBar(getString(R.string.msg_loading));
        String url = ApiParams.GETSUBREPORT;
        String AuthKey = common.getSession("auth_key");

        Map<String, String> params = new HashMap<>();
        params.put("id", getIntent().getStringExtra("id"));
        params.put("patient_id", getIntent().getStringExtra("patient_id"));
        // The server's dir_name parameter is filled from the "testname" extra.
        params.put("dir_name", getIntent().getStringExtra("testname"));

        Log.e(TAG, "Params: " + params);
        try {
            VolleyNetworkUtil.getPatientSubReportsAPICall(this, url, AuthKey, params, "patientSubReports", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getPatientSubReportsAPISuccessCallback(String response) {

        Log.e(TAG, "PDF_Reports: " + response);
        /*dismiss the progress bar*/
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // Unlike the family callback, there is no has("responce") check here: a missing
                // key makes getInt throw, and the catch turns that into the not-found state.
                int responce = jsonObject.getInt("responce");
                if (responce == 1) {
                    // Files are read from a top-level "file_info" array here, while the family
                    // response nests it under "data".
                    JSONArray jsonArray = jsonObject.getJSONArray("file_info");
                    mSubReportFileInfos = new ArrayList<>();
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<SubReportFileInfo>>() {
                    }.getType();
                    mSubReportFileInfos = gson.fromJson(String.valueOf(jsonArray), type);
                    binding.rvTestSubReportList.setVisibility(View.VISIBLE);
                    // Refreshes the adapter built in initRecyclerView; the click handler reads
                    // mSubReportFileInfos, which now holds the same parsed list.
                    reportsAdapter.refreshList(mSubReportFileInfos);
                } else {
                    binding.tvnotfound.setVisibility(View.VISIBLE);
                    binding.rvTestSubReportList.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            // Any parse error shows the not-found text and hides the list, the same as a status
            // other than 1.
            hideProgressBar();
            binding.tvnotfound.setVisibility(View.VISIBLE);
            binding.rvTestSubReportList.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }

    @Override
    public void getPatientSubReportsAPIFailureCallback(VolleyError error) {

        // A network failure hides both the list and the not-found text, leaving the area empty,
        // and shows no message.
        binding.tvnotfound.setVisibility(View.GONE);
        binding.rvTestSubReportList.setVisibility(View.GONE);
        hideProgressBar();
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Clicks index the list that ismyself chose: the self-report list or the family folder's
        // list.
        String fileType, filePath;
        if (ismyself) {
            SubReportFileInfo subReportFileInfo = mSubReportFileInfos.get(position);
            fileType = subReportFileInfo.getFile_type();
            filePath = subReportFileInfo.getFile_path();
        } else {
            FamilySubReportInfo familySubReportInfo = mFamilySubReportInfo.get(position);
            fileType = familySubReportInfo.getFileType();
            filePath = familySubReportInfo.getFilePath();
        }
        switch (view.getId()) {
            case R.id.cv_my_reports:
                // Exact, case-sensitive match: only "pdf" uses the document viewer, and any other
                // type opens directly as an image.
                if (fileType.equals("pdf")) {
                    Intent intent = new Intent(SubReportPage.this, MasterWebViewActivity.class);
                    intent.putExtra("title", "Report");
                    // The viewer receives the file path appended as its url parameter, while
                    // "link2" keeps the raw path.
                    intent.putExtra("link", "http://docs.google.com/gview?embedded=true&url=" + filePath);
                    intent.putExtra("link2", filePath);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(SubReportPage.this, MasterWebViewActivity.class);
                    intent.putExtra("title", "Image");
                    intent.putExtra("link", filePath);
                    intent.putExtra("link2", filePath);
                    startActivity(intent);
                }
                break;
            case R.id.imgv_share:
                // Share is not wired to any action and only shows a toast from a string resource.
                Toast.makeText(this, getString(R.string.msg_work_in_progress), Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void getFamilyMemberDirListingAPICall() {
        String url = ApiParams.GET_FAMILY_MEMBER_DIR_LISTING;
        String AuthKey = common.getSession("auth_key");

        Map<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // Example: a "folder_name" extra of "f1/m2" is requested as "family_members/f1/m2".
        params.put("folder_name", "family_members/" + getIntent().getStringExtra("folder_name"));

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

            // An "authenticate" key means the session was checked: "0" opens the auth-failed
            // dialog and other values do nothing, so the list is not touched.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {

                // A response without "responce" leaves the screen unchanged.
                if (jsonObject.has("responce")) {
                    int responce = jsonObject.getInt("responce");
                    if (responce == 1) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("data");
                        JSONArray jsonArray = jsonObject2.getJSONArray("file_info");

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<FamilySubReportInfo>>() {
                        }.getType();

                        // The parsed list replaces mFamilySubReportInfo before the refresh, so
                        // click positions index the rows the adapter shows.
                        mFamilySubReportInfo = gson.fromJson(String.valueOf(jsonArray), type);

                        binding.rvTestSubReportList.setVisibility(View.VISIBLE);

                        familyReportAdapter.refreshList(mFamilySubReportInfo);

                    } else {
                        // Any status other than 1 is treated as an empty folder.
                        binding.tvnotfound.setVisibility(View.VISIBLE);
                        binding.rvTestSubReportList.setVisibility(View.GONE);
                    }
                }
            }
        } catch (JSONException e) {
            // Malformed JSON or a missing data.file_info is only logged; unlike the self-report
            // path, it does not switch to the not-found state.
            e.printStackTrace();
        }
    }

    @Override
    public void getFamilyMemberDirListingAPIFailureCallback(VolleyError error) {
        // As in the self-report failure, both views are hidden, but here a toast also reports the
        // failed fetch.
        binding.tvnotfound.setVisibility(View.GONE);
        binding.rvTestSubReportList.setVisibility(View.GONE);
        Toast.makeText(SubReportPage.this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }
}
