/*
 * Shows the report files stored in one family member's folder and opens a tapped file in the app's
 * web view. Each onResume requests the folder listing for "family_members/" plus the "folder_name"
 * extra. On success the parsed "file_info" entries replace the list and a new adapter is attached
 * to the view. The list field stays null until the first successful response, and clicks index the
 * list that the last successful response stored.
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
import com.renvelio.databinding.ActivityFamilySubReportBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.medicalrecords.adapter.FamilyReportAdapter;
import com.renvelio.medicalrecords.model.FamilySubReportInfo;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetFamilyMemberDirListingAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FamilySubReport extends CommonActivity implements OnClickListenerRecyclerView, GetFamilyMemberDirListingAPICallback {

    private static final String TAG = FamilySubReport.class.getSimpleName();
    private ActivityFamilySubReportBinding binding;

    /**
     * Assigned only in the success callback; each successful response replaces it with a new list
     * from Gson.
     */
    private ArrayList<FamilySubReportInfo> mFamilySubReportInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFamilySubReportBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        setHeaderTitle(getString(R.string.title_pdf_reports));
        allowBack();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getFamilyMemberDirListingAPICall();
    }

    /**
     * Called after each successful fetch, so every response gets a fresh adapter wrapping the
     * just-parsed list instead of refreshing an old one.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvTestSubReportList.setHasFixedSize(true);
        binding.rvTestSubReportList.setLayoutManager(layoutManager);
        Log.e(TAG, "api=" + mFamilySubReportInfo.size());
        FamilyReportAdapter familyReportAdapter = new FamilyReportAdapter(mFamilySubReportInfo, FamilySubReport.this);
        binding.rvTestSubReportList.setAdapter(familyReportAdapter);
        Log.e(TAG, "api=" + mFamilySubReportInfo.size());
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Position is an index into the list from the latest response, the same list the adapter
        // was built around.
        FamilySubReportInfo familySubReportInfo = mFamilySubReportInfo.get(position);
        switch (view.getId()) {
            case R.id.cv_my_reports:
                // The match is exact and case-sensitive: only "pdf" goes through the document
                // viewer, and every other type, including "PDF", opens as an image.
                if (familySubReportInfo.getFileType().equals("pdf")) {
                    Intent intent = new Intent(FamilySubReport.this, MasterWebViewActivity.class);
                    intent.putExtra("title", "Report");
                    // The PDF goes to a public document viewer, with the file path appended as its
                    // url parameter; "link2" carries the raw path alongside.
                    intent.putExtra("link", "http://docs.google.com/gview?embedded=true&url=" + familySubReportInfo.getFilePath());
                    intent.putExtra("link2", familySubReportInfo.getFilePath());
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(FamilySubReport.this, MasterWebViewActivity.class);
                    intent.putExtra("title", "Image");
                    // Non-PDF files load directly, so both extras hold the same path.
                    intent.putExtra("link", familySubReportInfo.getFilePath());
                    intent.putExtra("link2", familySubReportInfo.getFilePath());
                    startActivity(intent);
                }
                break;
            case R.id.imgv_share:
                // The share icon only shows a toast.
                Toast.makeText(this, "Work in progress",Toast.LENGTH_SHORT).show();
                break;
        }
    }

    private void getFamilyMemberDirListingAPICall() {
        String url = ApiParams.GET_FAMILY_MEMBER_DIR_LISTING;
        String AuthKey = common.getSession("auth_key");

        Map<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        // The extra already holds the parent and member folders joined by "/", e.g. "f1/m2"
        // becomes "family_members/f1/m2".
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

            // An "authenticate" key takes precedence: "0" opens the auth-failed dialog and any
            // other value does nothing.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("responce")) {
                    int responce = jsonObject.getInt("responce");
                    if (responce == 1) {
                        // Files sit under data.file_info here, one level deeper than the member
                        // list read by FamilyMedicalReport.
                        JSONArray jsonArray = jsonObject.getJSONObject("data").getJSONArray("file_info");

                        Gson gson = new Gson();
                        Type type = new TypeToken<List<FamilySubReportInfo>>() {
                        }.getType();
                        mFamilySubReportInfo = new ArrayList<>();

                        mFamilySubReportInfo = gson.fromJson(String.valueOf(jsonArray), type);

                        Log.e(TAG, "api=" + mFamilySubReportInfo.size());

                        binding.rvTestSubReportList.setVisibility(View.VISIBLE);
                        initRecyclerView();

                    } else {
                        // Any status other than 1 shows the not-found text and hides the list; a
                        // response without "responce" leaves the screen unchanged.
                        binding.tvnotfound.setVisibility(View.VISIBLE);
                        binding.rvTestSubReportList.setVisibility(View.GONE);

                    }
                }
            }
        } catch (JSONException e) {
            // Parse errors, such as a missing "data" object, are only logged and the screen stays
            // as it was.
            e.printStackTrace();
        }
    }

    @Override
    public void getFamilyMemberDirListingAPIFailureCallback(VolleyError error) {
        // Network failures show a short toast and leave the views unchanged.
        Toast.makeText(FamilySubReport.this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }
}
