/*
 * Lists doctors in the city stored in the session so the user can book one by phone, and lets the
 * user narrow that list by doctor name or speciality. onCreate builds an adapter over an empty
 * list and then starts the locality request. The success callback parses the reply into
 * mDoctorList and hands it to the adapter. Typing in the action-bar search rebuilds mFilteredNames
 * from mDoctorList and shows that instead. Taps look up their position in whichever of the two
 * lists is on screen, so both lists and the adapter must stay in step.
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
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.adapter.CallDoctorAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityBookByCallBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.DoctorModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetDoctorsInLocalityAPICallback;
import com.renvelio.supportdesk.RefferMyDoctor;
import com.renvelio.util.MyUtility;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BookByCall extends CommonActivity implements GetDoctorsInLocalityAPICallback, OnClickListenerRecyclerView {

    private static final String TAG = BookByCall.class.getSimpleName();
    private static final int DOCTOR_FILTER_ACTIVITY = 2020;
    private ActivityBookByCallBinding binding;
    /**
     * mDoctorList holds the full server result. mFilteredNames stays null until the first search,
     * and after that holds the subset the adapter is showing.
     */
    private ArrayList<DoctorModel> mDoctorList, mFilteredNames;
    private CallDoctorAdapter mCallDoctorAdapter;
    /**
     * Registered as a field initializer so that registration happens before the activity starts,
     * which the result API requires.
     */
    private final ActivityResultLauncher<Intent> filterResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
            });


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookByCallBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_book_by_call));
        allowBack();
        // The adapter must exist before the request is sent, because the success callback calls
        // refreshList on it.
        initRecyclerView();
        setListeners();
        getDoctorsInLocalityAPICall();

    }

    private void initRecyclerView() {
        mDoctorList = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvDoctorList.setLayoutManager(layoutManager);
        binding.rvDoctorList.setHasFixedSize(true);
        mCallDoctorAdapter = new CallDoctorAdapter(mDoctorList, this);
        binding.rvDoctorList.setAdapter(mCallDoctorAdapter);
    }

    private void setListeners() {

    }

    /*
     * API Call for getting Doctor Details
     */

    public void getDoctorsInLocalityAPICall() {
        showProgressBar(getString(R.string.msg_loading));
        String url = ApiParams.GET_DOCTORS_IN_LOCALITY;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("city", common.getSession("city"));
        try {
            VolleyNetworkUtil.getDoctorsInLocalityAPICall(this, url, authKey, params, "getDoctorsInLocality", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getDoctorsInLocalityAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, " GET_DOC_RESPONSE: " + response);
        // Resets the list before parsing, so a reply that fails to parse leaves an empty list
        // rather than the previous one.
        mDoctorList = new ArrayList<>();
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if (object.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (object.getInt("responce") == 1) {
                    JSONArray array = object.optJSONArray("data");
                    Gson gson = new Gson();
                    Type type = new TypeToken<List<DoctorModel>>() {
                    }.getType();
                    // The parsed list replaces the field's reference, so later filtering and taps
                    // work on this new list, not on the one the adapter was built with.
                    mDoctorList = gson.fromJson(array.toString(), type);
                    mCallDoctorAdapter.refreshList(mDoctorList);
                    binding.rvDoctorList.setVisibility(View.VISIBLE);
                    binding.tvnotfound.setVisibility(View.GONE);
                } else {
                    binding.rvDoctorList.setVisibility(View.GONE);
                    binding.tvnotfound.setVisibility(View.VISIBLE);
                    binding.tvnotfound.setText(getString(R.string.txt_no_records_found));
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            binding.tvnotfound.setVisibility(View.VISIBLE);
            e.printStackTrace();
        }
    }

    @Override
    public void getDoctorsInLocalityAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        binding.tvnotfound.setVisibility(View.GONE);
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        DoctorModel model;
        if (mFilteredNames != null && mFilteredNames.size() > 0) {
            model = mFilteredNames.get(position);
        } else {
            model = mDoctorList.get(position);
        }
        if (view.getId() == R.id.btn_call) {
            getIVR(model.getDoct_id());
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_doctor_search_filter, menu);
        final MenuItem searchItem = menu.findItem(R.id.action_search);
        MenuItem filterItem = menu.findItem(R.id.action_filter);
        filterItem.setVisible(false);
        searchItem.setTitle(getString(R.string.search));
        final SearchView searchView = new SearchView(Objects.requireNonNull(getSupportActionBar()).getThemedContext());
        searchItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        searchItem.setActionView(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                System.out.println("search query submit");
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Searching is skipped until doctors have loaded. This keeps filter from running
                // on an empty list.
                if (!mDoctorList.isEmpty()) {
                    filter(newText);
                }
                return false;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        if (R.id.action_filter == item.getItemId()) {
            intent = new Intent(getBaseContext(), SearchDoctorFilterActivity.class);
            filterResultLauncher.launch(intent);
            return true;
        } else if (R.id.ref_doc == item.getItemId()) {
            startActivity(new Intent(this, RefferMyDoctor.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void filter(String text) {

        mFilteredNames = new ArrayList<>();

        if (!(mDoctorList.isEmpty())) {
            for (DoctorModel item : mDoctorList) {
                //if the existing elements contains the search input
                if (item.getDoct_name().toLowerCase().toUpperCase().contains(text.toLowerCase().toUpperCase())) {
                    //adding the element to filtered list
                    mFilteredNames.add(item);
                } else if (item.getDoct_speciality().toLowerCase().toUpperCase().contains(text.toLowerCase().toUpperCase())) {
                    mFilteredNames.add(item);
                }
            }
        } else {
            MyUtility.showAlertMessage(this, "");
        }
        //calling a method of the adapter class and passing the filtered list
        mCallDoctorAdapter.refreshList(mFilteredNames);
    }
}
