/*
 * Loads the user's ambulance bookings into a list and reloads them on each pull-down.
 * getHistoryAPICall switches the refresh spinner on, and both callbacks switch it off. A
 * successful reply replaces mBookAmbulanceHistories and hands that same list to the adapter, so a
 * row's position picks the matching booking in onClickRecyclerView. The row buttons open the
 * dialler with the driver's number or view the tracking link.
 */
package com.renvelio.ambulance;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.ambulance.adapters.BookAmbulanceHistoryAdapter;
import com.renvelio.ambulance.model.BookAmbulanceHistory;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityBookAmbulanceHistoryBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The user's past ambulance trips, reloaded by pulling down. A row's buttons dial the driver or
 * open the trip's tracking link.
 */
public class BookAmbulanceHistoryActivity extends CommonActivity implements OnClickListenerRecyclerView {

    private ActivityBookAmbulanceHistoryBinding binding;
    /**
     * Starts empty and is replaced on each successful load; the adapter's rows and the click
     * positions both index this list.
     */
    private ArrayList<BookAmbulanceHistory> mBookAmbulanceHistories = new ArrayList<>();
    private BookAmbulanceHistoryAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookAmbulanceHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_ambulance_history));
        allowBack();

        binding.rvBookAmbulanceHistory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new BookAmbulanceHistoryAdapter(mBookAmbulanceHistories);
        mAdapter.setOnClickListener(this);
        binding.rvBookAmbulanceHistory.setAdapter(mAdapter);
        // Pull-down and the first load share one request path.
        binding.srBookAmbulanceHistory.setOnRefreshListener(this::getHistoryAPICall);
        getHistoryAPICall();
    }

    private void getHistoryAPICall() {
        binding.srBookAmbulanceHistory.setRefreshing(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_BOOK_AMBULANCE_HISTORY, common.getSession("auth_key"), params,
                "getBookAmbulanceHistory", this::getHistoryAPISuccessCallback, this::getHistoryAPIFailureCallback);
    }

    private void getHistoryAPISuccessCallback(String response) {
        binding.srBookAmbulanceHistory.setRefreshing(false);
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key ends handling; only "0" shows the dialog.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("status") == 1) {
                mBookAmbulanceHistories = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                        new TypeToken<ArrayList<BookAmbulanceHistory>>() {
                        }.getType());
                mAdapter.refreshList(mBookAmbulanceHistories);
            } else {
                // Any other status shows the server's message and keeps the current list.
                Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void getHistoryAPIFailureCallback(VolleyError error) {
        binding.srBookAmbulanceHistory.setRefreshing(false);
        // A failure keeps the old rows and shows a generic fetch error.
        Toast.makeText(this, getString(R.string.err_fetch_list), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        BookAmbulanceHistory booking = mBookAmbulanceHistories.get(position);
        if (view.getId() == R.id.btn_call_driver) {
            // ACTION_DIAL only fills in the dialler; the user still places the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + booking.getDriver_mobile_number())));
        } else if (view.getId() == R.id.btn_track_url) {
            // The tracking link is handed to whichever app handles viewing it.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(booking.getTracking_url())));
        }
    }
}
