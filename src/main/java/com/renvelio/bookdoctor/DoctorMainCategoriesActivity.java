/*
 * Shows the doctor categories screen together with a horizontal strip of the user's bookmarked
 * doctors. getValuesFromSession first fills both lists from cached session JSON, so that
 * initRecyclerViews can bind adapters that have content straight away. The two API calls then
 * refresh each list through its own callback. One click handler serves both adapters and tells
 * them apart by view id. It reads whichever list object was last assigned to each field, so a
 * callback that reassigns a field must also refresh the matching adapter.
 */
package com.renvelio.bookdoctor;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.adapter.BookMarkAdapter;
import com.renvelio.bookdoctor.adapter.DoctorsCategoryAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityDoctorsMainCatgeoriesBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorModel;
import com.renvelio.models.MainCatModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetBookmarkedDoctorsAPICallback;
import com.renvelio.network.interfaces.GetDoctorsCategoryAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity Class For displaying the list of all the categories of Doctors
 */

public class DoctorMainCategoriesActivity extends CommonActivity implements OnClickListenerRecyclerView,
        GetDoctorsCategoryAPICallback, GetBookmarkedDoctorsAPICallback {

    private static final String TAG = DoctorMainCategoriesActivity.class.getSimpleName();
    private ActivityDoctorsMainCatgeoriesBinding binding;
    private BookMarkAdapter mBookMarkAdapter;
    private DoctorsCategoryAdapter mDoctorsCategoryAdapter;
    /**
     * Both lists are replaced wholesale by the session cache and then by the server replies. They
     * are never edited in place.
     */
    private ArrayList<DoctorModel> mDoctorsModelList;
    private ArrayList<MainCatModel> mMainCatModelList;
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        // Logged before the layout is inflated. It depends only on the analytics instance created
        // just above.
        logEvent();
        binding = ActivityDoctorsMainCatgeoriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_find_doc));
        allowBack();
        // Must run after the binding exists, because it sets view visibility, and before
        // initRecyclerViews, which builds the adapters over these lists.
        getValuesFromSession();
        initRecyclerViews();
        setListeners();
        // The two requests run independently. Only the category request shows the progress bar, so
        // bookmarks can arrive before or after it hides.
        getBookmarkedDoctorsAPICall();
        getDoctorsCategoryAPICall();
    }

    private void getValuesFromSession() {
        mDoctorsModelList = new ArrayList<>();
        //Bookmarked doctors List
        final String doctorsBookmarkedList = common.getSession("BookmarkedDoctorList");
        final Gson gson = new Gson();
        Type type = new TypeToken<List<DoctorModel>>() {
        }.getType();
        // Gson returns null when the session value is null or empty; the list then starts empty
        // and the server's answer fills it.
        mDoctorsModelList = gson.fromJson(doctorsBookmarkedList, type);
        if (mDoctorsModelList == null) mDoctorsModelList = new ArrayList<>();
        // An empty or missing bookmark cache hides the section label and the strip until the
        // server reports bookmarks.
        if (mDoctorsModelList != null && mDoctorsModelList.size() > 0) {
            binding.labelDocVisited.setVisibility(View.VISIBLE);
            binding.rvBookmarkedDoctors.setVisibility(View.VISIBLE);
        } else {
            binding.labelDocVisited.setVisibility(View.GONE);
            binding.rvBookmarkedDoctors.setVisibility(View.GONE);
        }
        //Doctors Category List
        mMainCatModelList = new ArrayList<>();
        String doctorCategoryList = common.getSession("DoctorCategoryList");
        type = new TypeToken<List<MainCatModel>>() {
        }.getType();
        // Cached categories are shown before the network answers. A missing cache falls back to an
        // empty list in the next line.
        mMainCatModelList = gson.fromJson(doctorCategoryList, type);
        if (mMainCatModelList == null) mMainCatModelList = new ArrayList<>();

    }

    private void initRecyclerViews() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // The bookmark strip scrolls sideways. The category list below uses the default vertical
        // layout.
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvBookmarkedDoctors.setHasFixedSize(true);
        binding.rvBookmarkedDoctors.setLayoutManager(layoutManager);
        mBookMarkAdapter = new BookMarkAdapter(mDoctorsModelList, this);
        binding.rvBookmarkedDoctors.setAdapter(mBookMarkAdapter);

        LinearLayoutManager layoutManager2 = new LinearLayoutManager(this);
        binding.rvDoctorsCategory.setLayoutManager(layoutManager2);
        mDoctorsCategoryAdapter = new DoctorsCategoryAdapter(mMainCatModelList, this);
        binding.rvDoctorsCategory.setAdapter(mDoctorsCategoryAdapter);
    }


    private void setListeners() {
        // Tapping the search box opens the location-based doctor search instead of filtering here.
        binding.editSearch.setOnClickListener(v -> {
            startActivity(new Intent(DoctorMainCategoriesActivity.this, LocationActivity.class));
        });
    }


    /**
     * Get BookMarked Doctors List
     */
    private void getBookmarkedDoctorsAPICall() {
        String url = ApiParams.GETBOOKMARKDOC;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        try {
            VolleyNetworkUtil.getBookmarkedDoctorsAPICall(this, url, authKey, params, "bookmarkedDoctors", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }

    }

    @Override
    public void getBookmarkedDoctorsAPISuccessCallback(String response) {
        Log.e(TAG, "BookMarks" + response);
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if (object.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (object.getInt("success") == 1) {
                    binding.labelDocVisited.setVisibility(View.VISIBLE);
                    binding.rvBookmarkedDoctors.setVisibility(View.VISIBLE);
                    JSONArray array = object.getJSONArray("data");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<DoctorModel>>() {
                    }.getType();
                    // Reassigning the field keeps onClickRecyclerView's position lookup on the
                    // same list the adapter now shows.
                    mDoctorsModelList = gson.fromJson(array.toString(), type);
                    mBookMarkAdapter.refreshList(mDoctorsModelList);
                } else {
                    binding.labelDocVisited.setVisibility(View.GONE);
                    binding.rvBookmarkedDoctors.setVisibility(View.GONE);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getBookmarkedDoctorsAPIFailureCallback(VolleyError error) {
        Log.i(TAG, "##" + error.toString());
    }

    /**
     * Get Speciality Of Doctors
     */
    private void getDoctorsCategoryAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.MAIN_CATEGORY_LIST;
        String authKey = common.getSession("auth_key");
        try {
            VolleyNetworkUtil.getDoctorsCategoryAPICall(this, url, authKey, null, "doctorsCategoryList", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }

    }

    @Override
    public void getDoctorsCategoryAPISuccessCallback(String response) {

        hideProgressBar();
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if (object.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // When "responce" is not 1, the cached categories from the session stay on screen
                // unchanged.
                if (object.getInt("responce") == 1) {
                    JSONArray array = object.getJSONArray("data");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<MainCatModel>>() {
                    }.getType();
                    mMainCatModelList = gson.fromJson(array.toString(), type);
                    mDoctorsCategoryAdapter.refreshList(mMainCatModelList);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void getDoctorsCategoryAPIFailureCallback(VolleyError error) {
        hideProgressBar();
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        Intent intent;
        MainCatModel catModel;
        DoctorModel doctorModel;
        int id = view.getId();
        if (id == R.id.rl_doctors_category) {
            catModel = mMainCatModelList.get(position);
            intent = new Intent(this, FindDoctorActivity.class);
            intent.putExtra("id", catModel.getId());
            intent.putExtra("cat", catModel.getId());
            intent.putExtra("Subcategory", catModel.getSubcategory_listing());
            startActivity(intent);
        } else if (id == R.id.cv_bookmarked_doctor) {
            doctorModel = mDoctorsModelList.get(position);
            intent = new Intent(this, BookActivity.class);
            intent.putExtra("id", doctorModel.getDoct_id());
            intent.putExtra("Extra", "Bookmark");
            intent.putExtra("Activity", "8");
            intent.putExtra("isBookmarkedDoctor", true);
            startActivity(intent);
        }


    }

    /**
     * Records a screen-view event through the base class helper, tagged with this class name.
     */
    private void logEvent() {
        logScreenViewEvent(mFirebaseAnalytics, "ZiffyHealth Doctor Category Screen", TAG);
    }
}
