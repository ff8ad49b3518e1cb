/*
 * Lists the logged-in user's device-test orders and lets the user dial the phlebotomist for an
 * order. onCreate links the adapter to an empty list and requests the orders once. The response
 * replaces the orders list and refreshes the adapter. A tap on the call button looks up the order
 * by its row position in that same list.
 */
package com.renvelio.booklab.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.booklab.adapter.DeviceTestOrderListAdapter;
import com.renvelio.booklab.model.DeviceTestOrderHistoryModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityDeviceTestOrderHistoryBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The user's device-test orders; the call button dials the phlebotomist.
 */
public class DeviceTestOrderHistory extends CommonActivity implements OnClickListenerRecyclerView {

    private static final String TAG = DeviceTestOrderHistory.class.getSimpleName();
    private ActivityDeviceTestOrderHistoryBinding binding;
    private DeviceTestOrderListAdapter adapter;
    /**
     * The click handler indexes into this list, so it must hold the same rows, in the same order,
     * that were last passed to the adapter.
     */
    private ArrayList<DeviceTestOrderHistoryModel> orders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceTestOrderHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        adapter = new DeviceTestOrderListAdapter(orders, this);
        binding.rvOrderHistory.setLayoutManager(new LinearLayoutManager(this));
        binding.rvOrderHistory.setAdapter(adapter);
        getOrders();
    }

    private void getOrders() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        VolleyNetworkUtil.stringRequest(this, ApiParams.URL_GET_DEVICE_ORDER_HISTORY, common.getSession("auth_key"), params, "getDeviceOrderHistory", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                // optString returns "" when the key is missing, so only an explicit "0" counts as
                // an auth failure.
                if (jsonObject.optString("authenticate").equals("0")) {
                    showAuthFailedDialog();
                } else {
                    // getJSONArray throws when "data" is missing or is not an array; the catch
                    // below then leaves the previous list on screen.
                    List<DeviceTestOrderHistoryModel> list = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                            new TypeToken<List<DeviceTestOrderHistoryModel>>() {
                            }.getType());
                    // Gson's List is copied into an ArrayList, and that same object goes to the
                    // adapter, so the rows and the lookup stay in step.
                    orders = new ArrayList<>(list);
                    adapter.refreshList(orders);
                    // An empty result shows the not-found text; one or more orders hide it.
                    binding.notfoundtv.setVisibility(orders.isEmpty() ? View.VISIBLE : View.GONE);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Log.e(TAG, "getOrders: " + error));
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Only the call button reacts; taps anywhere else on a row are ignored.
        if (view.getId() == R.id.btn_call_delivery) {
            // ACTION_DIAL opens the dialer with the number filled in; the user still has to place
            // the call.
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + orders.get(position).getPhlebo_contact_no())));
        }
    }
}
