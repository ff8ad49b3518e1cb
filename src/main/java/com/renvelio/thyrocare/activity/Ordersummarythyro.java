/*
 * Fetches the cart from the billing-detail endpoint on every onResume, so the view refreshes after
 * returning from other screens. The raw choosen_product array is kept in cart beside the adapter's
 * parsed copy, and removal looks up the tapped position in it, then fetches again. date and
 * timeslot come from the intent, and "Empty" means no slot yet, in which case checkout goes to
 * Timeslotforthyro. With a slot and the terms box ticked, checkout posts the order and payLabOrder
 * turns the reply into a payment screen launch.
 */
package com.renvelio.thyrocare.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityOrdersummarythyroBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.thyrocare.adapter.CartTestListAdapter;
import com.renvelio.thyrocare.model.BillingDetailModel;
import com.renvelio.wallets.PaymentGatewayActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lab cart and its order: the packages in the cart (remove one), the totals, the chosen day
 * and slot (or the slot screen when none is chosen yet), then the order, paid online.
 */
public class Ordersummarythyro extends CommonActivity implements OnClickListenerRecyclerView {

    private static final String TAG = Ordersummarythyro.class.getSimpleName();
    private ActivityOrdersummarythyroBinding binding;
    private CartTestListAdapter adapter;
    /**
     * Raw JSON of the items last shown; its positions match the adapter's rows because both come
     * from the same reply.
     */
    private JSONArray cart = new JSONArray();
    /**
     * Read once in onCreate, not in onResume, so they keep the values this screen was started
     * with.
     */
    private String date, timeslot;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrdersummarythyroBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();

        date = getIntent().getStringExtra("date");
        timeslot = getIntent().getStringExtra("timeslot");
        binding.txtvPatientName.setText(common.getSession("user_fullname"));
        binding.txtvMob.setText(common.getSession("user_phone"));
        // Only a chosen slot is shown, as "date , timeslot"; for example, date D and slot S read
        // "D , S".
        if (!"Empty".equals(timeslot)) {
            binding.bookedTime.setText(date + " , " + timeslot);
        }
        adapter = new CartTestListAdapter(this, new ArrayList<>(), this);
        binding.recyclerviewThyroCarttest.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerviewThyroCarttest.setAdapter(adapter);
        binding.txtvCheckout.setOnClickListener(v -> checkout());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching in onResume instead of onCreate also refreshes the cart after coming back from
        // the package or slot screens.
        getCart();
    }

    /**
     * A fresh map on each call, so each caller adds its own keys without touching the others'
     * maps.
     */
    private HashMap<String, String> userParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        return params;
    }

    private void getCart() {
        VolleyNetworkUtil.stringRequest(this, ApiParams.BILLINGDETAIL, common.getSession("auth_key"), userParams(), "getLabBillingDetails", response -> {
            try {
                JSONObject jsonObject = new JSONObject(response);
                if (jsonObject.optString("authenticate").equals("0")) {
                    showAuthFailedDialog();
                    return;
                }
                // Kept as JSON so onClickRecyclerView can read thyro_profile_id by position.
                cart = jsonObject.getJSONArray("choosen_product");
                List<BillingDetailModel> list = new Gson().fromJson(cart.toString(), new TypeToken<List<BillingDetailModel>>() {
                }.getType());
                adapter.refreshList(new ArrayList<>(list));
                binding.txtvItemsCount.setText(String.valueOf(list.size()));
                // The three totals are the server's strings formatted by getCurrencyAmount;
                // nothing is summed on the device.
                binding.txtvCarttotal.setText(common.getCurrencyAmount(jsonObject.getString("cart_total")));
                binding.txtvTotalDiscount.setText(common.getCurrencyAmount(jsonObject.getString("total_discount")));
                binding.txtvAmtPayble.setText(common.getCurrencyAmount(jsonObject.getString("amount_payable")));
                // An empty cart shows the empty image and hides the checkout bar, so checkout
                // cannot be tapped then.
                binding.emptyImgv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                binding.checkoutbottom.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }, error -> Log.e(TAG, "getCart: " + error));
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        HashMap<String, String> params = userParams();
        // position must fall within cart; the adapter's rows are built from the same array, so a
        // tapped row maps to its own item.
        params.put("thyro_profile_id", cart.optJSONObject(position).optString("thyro_profile_id"));
        // On success the cart is fetched again to redraw it; the removal reply itself is not read,
        // and no progress bar is shown.
        VolleyNetworkUtil.stringRequest(this, ApiParams.REMOVE_CART, common.getSession("auth_key"), params, "removeCart",
                response -> getCart(), error -> Log.e(TAG, "removeCart: " + error));
    }

    private void checkout() {
        // Without a slot, the slot screen replaces this one; the terms box is not checked on this
        // path.
        if ("Empty".equals(timeslot)) {
            startActivity(new Intent(this, Timeslotforthyro.class));
            finish();
            return;
        }
        if (!binding.checkBox.isChecked()) {
            common.setToastMessage(this, getString(R.string.lab_accept_terms));
            return;
        }
        HashMap<String, String> params = userParams();
        params.put("date", date);
        params.put("timeslot", timeslot);
        showProgressBar(getString(R.string.msg_pls_wait));
        // The progress bar stays up until payLabOrder or the error handler hides it.
        VolleyNetworkUtil.stringRequest(this, ApiParams.THYRO_ORDER, common.getSession("auth_key"), params, "thyroOrder",
                response -> payLabOrder(this, response), error -> {
                    hideProgressBar();
                    common.setToastMessage(this, getString(R.string.err_we_could_not_confirm_order));
                });
    }

    /**
     * A lab booking's answer: status 1 opens the payment of its amount for its txn_id (status "5",
     * lab order), otherwise its message is shown.
     */
    public static void payLabOrder(CommonActivity activity, String response) {
        activity.hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Same auth test as the other screens: only an explicit authenticate of 0 fails.
            if (jsonObject.optString("authenticate").equals("0")) {
                activity.showAuthFailedDialog();
            } else if (jsonObject.optInt("status") == 1) {
                // Set on every status 1, before the payment screen opens.
                ApiParams.isLabAppointmentAdded = true;
                Intent intent = new Intent(activity, PaymentGatewayActivity.class);
                // amount and txn_id use getString, so a status 1 reply without them throws, is
                // only logged, and opens no payment. The wallet amount comes from the session
                // saved at sign-in; is_use_wallet is sent as "0" and add_to_wallet as empty.
                intent.putExtra("total_price", jsonObject.getString("amount"));
                intent.putExtra("status", "5");
                intent.putExtra("txn_id", jsonObject.getString("txn_id"));
                intent.putExtra("wallet_amt", activity.common.getSession("ziffy_wallet_amt"));
                intent.putExtra("add_to_wallet", "");
                intent.putExtra("is_use_wallet", "0");
                activity.startActivity(intent);
                // Finishing the caller removes it from the back stack, so back from payment does
                // not return to it.
                activity.finish();
            } else {
                activity.common.setToastMessage(activity, jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
