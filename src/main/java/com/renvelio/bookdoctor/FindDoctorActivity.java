/*
 * Shows a two-column grid of doctor subcategories and opens the booking screen for the one the
 * user picks. The list comes either from a parcelable "Subcategory" extra supplied by the caller
 * or, when that extra is missing, from a request filtered by city and either category id or the
 * "evc_status" flag. onCreate prepares the adapter before reading the intent, because both sources
 * feed it through refreshList. mEVCStatus is set from the intent before any request is built, and
 * it is passed on to the booking screen.
 */
package com.renvelio.bookdoctor;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.adapter.CategoryAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityDoctorLayoutBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.SubCategoryModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetSubCategoriesAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * Show Sub-Categories List Of Doctors
 * */
public class FindDoctorActivity extends CommonActivity implements GetSubCategoriesAPICallback, OnClickListenerRecyclerView {
    private static final String TAG = FindDoctorActivity.class.getSimpleName();
    private ActivityDoctorLayoutBinding binding;
    private CategoryAdapter mCategoryAdapter;
    private ArrayList<SubCategoryModel> mCategoryList;
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Defaults to "0", so the request sends cat_id and the booking intent carries no evc flag
     * unless the caller passed "1".
     */
    private String mEVCStatus = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        logEvent();
        binding = ActivityDoctorLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.select_categories));
        // Sets the search box visibility from the free-consult flags. getValuesFromIntent runs
        // later and overrides that visibility whenever an "evc_status" extra is present.
        bindView();
        initRecyclerView();
        setListeners();
        // Must come after initRecyclerView, because both branches end in calls to
        // mCategoryAdapter.
        getValuesFromIntent();
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {

            // A value of "1" hides the location search and also changes how the request and the
            // booking intent are built.
            if (intent.hasExtra("evc_status")) {
                mEVCStatus = intent.getStringExtra("evc_status");
                if (mEVCStatus != null && mEVCStatus.equalsIgnoreCase("1")) {
                    binding.editSearch.setVisibility(View.GONE);
                } else {
                    binding.editSearch.setVisibility(View.VISIBLE);
                }
            }


            if (intent.hasExtra("Subcategory")) {
                // API 33 added the typed overload, and older releases need the untyped one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mCategoryList = intent.getParcelableArrayListExtra("Subcategory", SubCategoryModel.class);
                } else {
                    mCategoryList = intent.getParcelableArrayListExtra("Subcategory");
                }
                // An empty list supplied by the caller shows an alert whose OK button closes this
                // screen, so the user never sees an empty grid.
                if (mCategoryList.size() > 0) {
                    binding.pbCategories.setVisibility(View.GONE);
                    mCategoryAdapter.refreshList(mCategoryList);
                } else {
                    //show alert message
                    AlertDialog.Builder alert = new AlertDialog.Builder(this);
                    alert.setMessage(R.string.doctors_not_available);
                    alert.setPositiveButton(getString(R.string.dialog_btn_ok), (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                }

            } else {
                //Call Api
                getSubCategoriesAPICall();
            }
        }
    }

    /**
     * The search box is hidden only when both free-consult flags are set.
     */
    public void bindView() {
        setProgressBarAnimation(binding.pbCategories);
        if (common.getFreeConsultflag() && common.getClickFreebook()) {
            binding.editSearch.setVisibility(View.GONE);
        } else {
            binding.editSearch.setVisibility(View.VISIBLE);
        }
    }

    /**
     * R/v for displaying Categories List
     */
    private void initRecyclerView() {
        mCategoryList = new ArrayList<>();
        // Two columns, so, for example, five subcategories fill three rows and the last row has
        // one cell.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvCategories.setLayoutManager(layoutManager);
        mCategoryAdapter = new CategoryAdapter(mCategoryList, this);
        binding.rvCategories.setAdapter(mCategoryAdapter);
    }

    private void setListeners() {
        binding.editSearch.setOnClickListener(view -> startActivity(new Intent(FindDoctorActivity.this, LocationActivity.class)));
    }

    /**
     * API CALL For Sub Categories
     */
    private void getSubCategoriesAPICall() {
        String url = ApiParams.CATEGORY_LIST;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("city", common.getSession("city"));

        // Only one filter is sent besides the city. With "1" the params are city and evc_status=1.
        // Otherwise they are city and cat_id, taken from the "id" extra set by the category
        // screen.
        if (mEVCStatus.equalsIgnoreCase("1")) {
            params.put("evc_status", "1");
        } else {
            params.put("cat_id", getIntent().getStringExtra("id"));
        }
        Log.e(TAG, "PARAMS: " + params);
        try {
            showProgressBar(getString(R.string.msg_loading));
            VolleyNetworkUtil.getSubCategoriesAPICall(this, url, authKey, params, "getSubCategories", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getSubCategoriesAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "CATEGORY_DOCTOR_LIST: " + response);
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if (object.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (object.getInt("responce") == 1) {
                    JSONArray array = object.getJSONArray("data");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<SubCategoryModel>>() {
                    }.getType();
                    mCategoryList = gson.fromJson(array.toString(), type);
                    mCategoryAdapter.refreshList(mCategoryList);
                    binding.pbCategories.setVisibility(View.GONE);
                } else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(this);
                    alert.setMessage(R.string.doctors_not_available);
                    alert.setPositiveButton(getString(R.string.dialog_btn_ok), (dialog, which) -> {
                        Intent intent = new Intent(this, DoctorMainCategoriesActivity.class);
                        // Clearing the task removes this screen and everything beneath it, so back
                        // does not return here.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                    });
                    AlertDialog alertDialog = alert.create();
                    alertDialog.show();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getSubCategoriesAPIFailureCallback(VolleyError error) {
        // Hides both the dialog progress and the inline grid progress, so the screen does not stay
        // in a loading state after an error.
        hideProgressBar();
        common.setToastMessage(getParent(), error.getMessage());
        binding.pbCategories.setVisibility(View.GONE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        if (view.getId() == R.id.ll_sub_category_name) {
            SubCategoryModel catModel = mCategoryList.get(position);
            Intent intent = new Intent(this, BookActivity.class);
            intent.putExtra("cat_id", catModel.getId());
            intent.putExtra("cat_name", catModel.getTitle());
            intent.putExtra("isFromSpeciality", true);
            intent.putExtra("Activity", "4");

            if (mEVCStatus.equalsIgnoreCase("1")) {
                intent.putExtra("evc_status", "1");
            }
            startActivity(intent);
        }
    }

    /**
     * Records a screen-view event through the base class helper, tagged with this class name.
     */
    private void logEvent() {
        logScreenViewEvent(mFirebaseAnalytics, "ZiffyHealth Doctor Subcategory Screen", TAG);
    }

}
