/*
 * Shows the user's medicine orders in online and offline tabs. A ViewPager2 driven by PageAdapter
 * hosts two RecyclerViews, one bound to OnlineOrderAdapter and one to the offline adapter. Both
 * lists are owned by fields, refilled in place by onOrderHistory, and their adapters are then
 * notified. The request runs in onResume, so the lists reload every time the screen comes back to
 * the foreground.
 */
package com.renvelio.medicine;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ActivityMedicineOrderHistoryBinding;
import com.renvelio.databinding.ItemMedOrderDetailsBinding;
import com.renvelio.medicine.adapter.MedicalHistoryOfflineDetailsAdapter;
import com.renvelio.medicine.model.OfflineModel;
import com.renvelio.network.VolleyNetworkUtil;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The user's medicine orders in two tabs: online orders (medicines picked in the app) and offline
 * orders (a pharmacy's order form). Reloaded on every onResume.
 */
public class MedicineOrderHistory extends CommonActivity {

    private static final String TAG = MedicineOrderHistory.class.getSimpleName();
    private ActivityMedicineOrderHistoryBinding binding;
    /**
     * Final and refilled in place, because OnlineOrderAdapter reads this list directly and the
     * offline adapter was built around mOfflineOrders.
     */
    private final ArrayList<OnlineOrder> mOnlineOrders = new ArrayList<>();
    private final ArrayList<OfflineModel> mOfflineOrders = new ArrayList<>();
    private final OnlineOrderAdapter mOnlineAdapter = new OnlineOrderAdapter();
    /**
     * The offline adapter gets the list object once at construction, together with a click
     * listener that does nothing.
     */
    private final MedicalHistoryOfflineDetailsAdapter mOfflineAdapter = new MedicalHistoryOfflineDetailsAdapter(mOfflineOrders, (view, position) -> {
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMedicineOrderHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_medicine_order_history));
        allowBack();

        binding.viewpagerMedicineOrder.setAdapter(new PageAdapter());
        // Tab titles follow the page position, 0 for online and 1 for offline, matching the page
        // order in PageAdapter.
        new TabLayoutMediator(binding.tabsOnlineOffline, binding.viewpagerMedicineOrder, (tab, position) ->
                tab.setText(position == 0 ? R.string.txt_online_orders : R.string.txt_offline_orders)).attach();
    }

    @Override
    protected void onResume() {
        super.onResume();
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_MEDICINE_ORDER_HISTORY, common.getSession("auth_key"), params,
                "getMedicineOrderHistory", this::onOrderHistory, this::onOrderHistoryFailure);
    }

    private void onOrderHistory(String response) {
        hideProgressBar();
        Log.e(TAG, "Response: " + response);
        try {
            JSONObject object = new JSONObject(response);
            if (object.has("authenticate")) {
                if (object.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (object.getInt("responce") == 1) {
                Gson gson = new Gson();
                // clear followed by addAll keeps the list objects the adapters hold. A missing
                // offline array throws after the online list is refilled but before either adapter
                // is notified.
                mOnlineOrders.clear();
                mOnlineOrders.addAll(gson.fromJson(object.getJSONArray("online").toString(), new TypeToken<ArrayList<OnlineOrder>>() {
                }.getType()));
                mOfflineOrders.clear();
                mOfflineOrders.addAll(gson.fromJson(object.getJSONArray("offline").toString(), new TypeToken<ArrayList<OfflineModel>>() {
                }.getType()));
                // Each list sits on its own page, so both adapters must be notified.
                mOnlineAdapter.notifyDataSetChanged();
                mOfflineAdapter.notifyDataSetChanged();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onOrderHistoryFailure(VolleyError error) {
        hideProgressBar();
        common.setToastMessage(this, getString(R.string.err_fetch_list));
    }

    /** One online order as the server lists it; status as for offline orders. */
    static class OnlineOrder {
        /**
         * Fields named after the JSON keys, which Gson fills by name, so renaming one stops that
         * key from being read.
         */
        String order_id, amount, status, modified;
    }

    /** The two tabs' pages: a list of online orders and a list of offline orders. */
    private class PageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Each page is a plain RecyclerView that fills the pager page; its adapter is chosen
            // in onBindViewHolder.
            RecyclerView list = new RecyclerView(parent.getContext());
            list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            list.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
            return new RecyclerView.ViewHolder(list) {
            };
        }

        /**
         * Page 0 gets the online adapter and page 1 the offline one; rebinding a page just
         * reattaches the same adapter.
         */
        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((RecyclerView) holder.itemView).setAdapter(position == 0 ? mOnlineAdapter : mOfflineAdapter);
        }

        @Override
        public int getItemCount() {
            // Fixed at two pages, matching the two tab titles.
            return 2;
        }
    }

    private class OnlineOrderAdapter extends RecyclerView.Adapter<OnlineOrderAdapter.Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new Holder(ItemMedOrderDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            // Rows read straight from mOnlineOrders, so changes to that list must be followed by a
            // notify to keep the row count and contents in step.
            OnlineOrder order = mOnlineOrders.get(position);
            holder.binding.txtTxnId.setText("Order Id : " + order.order_id);
            // The currency symbol is prefixed to the amount string exactly as sent, for example
            // CURRENCY followed by "250".
            holder.binding.txtAmount.setText(ConstValue.CURRENCY + order.amount);
            holder.binding.txtDateTime.setText(order.modified);
            // Status codes: "0" is pending, "1" out for delivery and "2" complete. Any other
            // string, such as "3", shows as cancelled.
            switch (order.status) {
                case "0":
                    holder.binding.txtvStatus.setText(R.string.txt_order_status_pending);
                    break;
                case "1":
                    holder.binding.txtvStatus.setText(R.string.txt_order_status_out_for_delivery);
                    break;
                case "2":
                    holder.binding.txtvStatus.setText(R.string.txt_order_status_complete);
                    break;
                default:
                    holder.binding.txtvStatus.setText(R.string.txt_order_status_cancelled);
            }
        }

        @Override
        public int getItemCount() {
            return mOnlineOrders.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ItemMedOrderDetailsBinding binding;

            Holder(ItemMedOrderDetailsBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
