/*
 * Lists doctors from the DOCTOR_LIST endpoint, limited to the session's city. The list is either
 * for a category or, when "isBookmarkedDoctor" is set, for one doctor id. Every load goes through
 * getDoctorsAPICall, which on success replaces mDoctorList, may keep only free-consult doctors,
 * and refreshes the adapter with that same list. The filter menu item opens
 * SearchDoctorFilterActivity, and its returned extras are merged into a new request. The row
 * buttons start TimeSlotActivity with the doctor's details or hand the doctor's id to getIVR.
 */
package com.renvelio.bookdoctor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.adapter.DoctorAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityDoctorsBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorModel;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Doctor search results: the doctors of a speciality ("cat_id"), or the one bookmarked doctor
 * ("id"); each row books an appointment (TimeSlotActivity) or a call (IVR). The menu's filter
 * (SearchDoctorFilterActivity) asks for the list again with the fields it returns.
 */
public class BookActivity extends CommonActivity implements OnClickListenerRecyclerView {

    private static final String TAG = BookActivity.class.getSimpleName();
    private ActivityDoctorsBinding binding;
    private DoctorAdapter mDoctorAdapter;
    private ArrayList<DoctorModel> mDoctorList = new ArrayList<>();
    /**
     * Passed in by the caller and forwarded to the time-slot screen only when present.
     */
    private String mEVCStatus;
    /**
     * Registered in a field initializer because registration must happen before the activity
     * starts. A RESULT_OK result reloads the list with the returned extras as filters.
     */
    private final ActivityResultLauncher<Intent> filterResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    getDoctorsAPICall(result.getData().getExtras());
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoctorsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // A category name in the extras becomes the title; otherwise the generic find-doctor title
        // is used.
        setHeaderTitle(getIntent().hasExtra("cat_name") ? getIntent().getStringExtra("cat_name") : getString(R.string.title_find_doc));
        allowBack();
        mEVCStatus = getIntent().getStringExtra("evc_status");
        binding.rvList.setLayoutManager(new LinearLayoutManager(this));
        mDoctorAdapter = new DoctorAdapter(mDoctorList, this);
        binding.rvList.setAdapter(mDoctorAdapter);
        // The first load runs without filters.
        getDoctorsAPICall(null);
    }

    private void getDoctorsAPICall(Bundle filter) {
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        // A bookmarked doctor is looked up by doct_id instead of cat_id, so the base request
        // carries only one of the two.
        if (getIntent().getBooleanExtra("isBookmarkedDoctor", false)) {
            params.put("doct_id", getIntent().getStringExtra("id"));
        } else {
            params.put("cat_id", getIntent().getStringExtra("cat_id"));
        }
        params.put("city", common.getSession("city"));
        // Filter extras are added after the base keys, so a filter key named "city" would replace
        // the session city; each value is read with getString.
        if (filter != null) {
            for (String key : filter.keySet()) {
                params.put(key, filter.getString(key));
            }
        }
        VolleyNetworkUtil.stringRequest(this, ApiParams.DOCTOR_LIST, common.getSession("auth_key"), params, "getDoctors",
                response -> {
                    hideProgressBar();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                            showAuthFailedDialog();
                        } else if (jsonObject.optInt("responce") == 1) {
                            // The "data" field is read as a string and parsed by Gson into
                            // DoctorModel objects.
                            mDoctorList = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<DoctorModel>>() {
                            }.getType());
                            // The self-assessment's free consultation lists only the doctors who give one.
                            if (common.getFreeConsultflag() && common.getClickFreebook()) {
                                // Doctors whose is_free_consult is not "1", including null, are
                                // dropped. This can leave the list empty and show the not-found
                                // text.
                                mDoctorList.removeIf(doctor -> !"1".equals(doctor.getIs_free_consult()));
                            }
                            mDoctorAdapter.refreshList(mDoctorList);
                            binding.tvnotfound.setVisibility(mDoctorList.isEmpty() ? View.VISIBLE : View.GONE);
                        } else {
                            // Any other responce empties both the list and the adapter, so a row
                            // click cannot index a stale doctor.
                            mDoctorAdapter.refreshList(mDoctorList = new ArrayList<>());
                            binding.tvnotfound.setVisibility(View.VISIBLE);
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "getDoctors: " + e.getMessage());
                    }
                }, error -> {
                    hideProgressBar();
                    // A network error shows the not-found text but leaves the previous rows in
                    // place.
                    binding.tvnotfound.setVisibility(View.VISIBLE);
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_doctor_search_filter, menu);
        // Only the filter item of the shared menu stays visible.
        menu.findItem(R.id.action_search).setVisible(false);
        menu.findItem(R.id.ref_doc).setVisible(false);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (R.id.action_filter == item.getItemId()) {
            filterResultLauncher.launch(new Intent(this, SearchDoctorFilterActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // position indexes the same list that was last given to the adapter.
        DoctorModel doctorModel = mDoctorList.get(position);
        if (view.getId() == R.id.btn_book_appointment) {
            Intent intent = new Intent(this, TimeSlotActivity.class);
            intent.putExtra("doctorModel", doctorModel);
            intent.putExtra("doct_id", doctorModel.getDoct_id());
            intent.putExtra("doctor_name", doctorModel.getDoct_name());
            if (mEVCStatus != null) {
                intent.putExtra("evc_status", mEVCStatus);
            }
            startActivity(intent);
        } else if (view.getId() == R.id.btn_book_by_call) {
            getIVR(doctorModel.getDoct_id());
        }
    }
}
