/*
 * Shows a searchable list of RMP entries fetched from the server and returns the one the user
 * picks to the calling activity. onCreate builds the RecyclerView first, then sends a request with
 * the stored user id and coordinates; the success callback either fills the adapter or shows a
 * dialog that closes the screen. Typing in the menu's SearchView rebuilds a filtered list, and
 * taps are resolved against that list when it is non-empty. Location updates only rewrite the
 * stored coordinates.
 */
package com.renvelio.booklab.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.adapter.RMPListAdapter;
import com.renvelio.booklab.model.RMPModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityRmpListBinding;
import com.renvelio.interfaces.GetCurrentLatLngListener;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetRMPListAPICallback;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RMPListActivity extends CommonActivity implements OnClickListenerRecyclerView, GetCurrentLatLngListener, GetRMPListAPICallback {

    private static final String TAG = RMPListActivity.class.getSimpleName();
    /**
     * Full list from the last successful response; it is replaced, not appended to, on each parse.
     */
    private ArrayList<RMPModel> mRMPList;
    private RMPListAdapter mRmpListAdapter;
    private ActivityRmpListBinding binding;
    /**
     * Stays null until the first search query; after that it holds the latest filter result.
     */
    private ArrayList<RMPModel> mFilteredNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityRmpListBinding.inflate(getLayoutInflater());
        View view = binding.getRoot();
        setContentView(view);

        allowBack();
        setHeaderTitle(getString(R.string.title_rmp_list));
        accessUserLocation();
        // The adapter must exist before the request is sent, because the success callback calls
        // refreshList on it.
        initRecyclerView();
        setLatLngListener(this);
        // Coordinates are read from the values already stored in common at this moment; a later
        // getCurrentLatLng call does not resend the request.
        getRMPListAPICall();
    }

    private void initRecyclerView() {
        mRMPList = new ArrayList<>();
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        binding.rvList.setLayoutManager(mLayoutManager);
        mRmpListAdapter = new RMPListAdapter(mRMPList, this);
        binding.rvList.setAdapter(mRmpListAdapter);
    }

    private void getRMPListAPICall() {
        // These are the stored strings, which getCurrentLatLng writes whenever a location arrives.
        String current_lat = common.getLatitudeValue();
        String current_lng = common.getLongitudeValue();

        String GET_CATEGORY_URL = ApiParams.URL_GET_E_CLINIC_LIST;
        String auth_key = common.getSession("auth_key");

        final Map<String, String> CATEGORY_PARAMS = new HashMap<>();
        CATEGORY_PARAMS.put("user_id", common.get_user_id());
        CATEGORY_PARAMS.put("lat", current_lat);
        CATEGORY_PARAMS.put("long", current_lng);
        CATEGORY_PARAMS.put("evc_status", "1");

        Log.e(TAG, "CATEGORY_PARAMS: " + CATEGORY_PARAMS);
        try {
            VolleyNetworkUtil.getRMPListAPICall(this, GET_CATEGORY_URL, auth_key, CATEGORY_PARAMS, "getDoctorsByCategory", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void getRMPListAPISuccessCallback(String res) {
        Log.e(TAG, "CATEGORY_DOCTORS: " + res);
        try {
            JSONObject obj = new JSONObject(res);
            int status = obj.getInt("status");
            // Any status other than 1, an empty data array, or unparseable JSON all end in the
            // same dialog, which finishes the activity.
            if (status == 1) {
                JSONArray jsonarray = obj.getJSONArray("data");
                if (jsonarray.length() > 0) {
                    Gson gson = new Gson();
                    Type listType = new TypeToken<List<RMPModel>>() {
                    }.getType();
                    // Gson needs the TypeToken to keep the generic element type, so each array
                    // entry becomes an RMPModel.
                    mRMPList = gson.fromJson(jsonarray.toString(), listType);
                    mRmpListAdapter.refreshList(mRMPList);
                } else {
                    showAlertDoctorsNA();
                }
            } else {
                showAlertDoctorsNA();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showAlertDoctorsNA();
        }
    }

    @Override
    public void getRMPListAPIFailureCallback(VolleyError volleyError) {
    }

    private void showAlertDoctorsNA() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setMessage(R.string.doctors_not_available);
        alertDialog.setPositiveButton(getString(R.string.dialog_btn_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing the dialog also closes the list, since there is nothing to pick.
                RMPListActivity.this.finish();
            }
        });
        alertDialog.create().show();
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Positions refer to the filtered list only while it has entries; with no filter yet, or
        // with an empty result, the full list is used.
        RMPModel doctorsModel = mFilteredNames != null && mFilteredNames.size() > 0 ? mFilteredNames.get(position) : mRMPList.get(position);
        if (view.getId() == R.id.btn_book_appointment) {
            Intent intent = new Intent();
            // The chosen model goes back in the result intent under the key RMPModel, and finish()
            // hands it to the caller.
            intent.putExtra("RMPModel",doctorsModel);
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_rmp_search, menu);
        // Attach a SearchView to the search menu item
        MenuItem itm_search = menu.findItem(R.id.action_search);
        itm_search.setTitle("Search...");
        // requireNonNull throws if the activity has no action bar; the themed context makes the
        // SearchView match the toolbar styling.
        SearchView searchView = new SearchView(Objects.requireNonNull(getSupportActionBar()).getThemedContext());
        itm_search.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM | MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        itm_search.setActionView(searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                RMPListActivity.this.filter(newText);
                // Returning false leaves the SearchView's default handling in place after
                // filtering.
                return false;
            }
        });
        return true;
    }

    /**
     * Matches items whose RMP name or clinic name contains the text, ignoring case. The else-if
     * adds an item once even when both names match. An empty query matches every item, so clearing
     * the search shows the whole list again. For example, "ca" keeps an item with clinic "CareHub"
     * even if its RMP name has no "ca".
     */
    private void filter(String text) {
        mFilteredNames = new ArrayList<>();
        for (RMPModel item : mRMPList) {
            if (item.getRmp_name().toLowerCase().contains(text.toLowerCase())) {
                mFilteredNames.add(item);
            }else if(item.getClinic_name().toLowerCase().contains(text.toLowerCase())){
                mFilteredNames.add(item);
            }
        }
        mRmpListAdapter.refreshList(mFilteredNames);
    }

    @Override
    public void getCurrentLatLng(LatLng latlng) {
        Double current_lat = latlng.latitude;
        Double current_lng = latlng.longitude;
        common.setLatitudeValue(String.valueOf(current_lat));
        common.setLongitudeValue(String.valueOf(current_lng));
    }
}
