/*
 * Gathers the payment fields passed in the intent, together with the logged-in user's id, into one
 * params map that is both shown and later posted. pay asks PaymentGateway for a result, stores it
 * as payment_status and in isPaid, and sends the whole map to the verify endpoint. The success
 * callback reads isPaid from that same attempt to set the status text and to decide whether the
 * pay button stays.
 */
package com.renvelio.wallets;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityMyPayuDemoBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.VerifyPatientPaymentsAPICallback;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

import payment.PaymentGateway;

/**
 * Pays what a caller has booked or ordered: shows the amount and transaction id it sends, asks the
 * payment gateway for the amount and reports the outcome to the server and the user.
 */
public class PaymentGatewayActivity extends CommonActivity implements VerifyPatientPaymentsAPICallback {

    private static final String TAG = PaymentGatewayActivity.class.getSimpleName();
    private ActivityMyPayuDemoBinding binding;
    /**
     * The map is filled once in onCreate and reused by every pay, so a retry reports the same
     * txn_id and amount.
     */
    private final HashMap<String, String> params = new HashMap<>();
    /**
     * pay writes this before the request and the callback reads it, so the callback reflects the
     * latest attempt.
     */
    private boolean isPaid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyPayuDemoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_payment));
        allowBack();

        // status names what is paid for (5 lab order, 8 ambulance, 10 membership); emp_code and
        // card_no come only with a membership.
        for (String key : new String[]{"total_price", "status", "txn_id", "wallet_amt", "add_to_wallet",
                "is_use_wallet", "emp_code", "card_no"}) {
            // getStringExtra gives null for an extra the caller did not pass, and that null is
            // stored as the key's value.
            params.put(key, getIntent().getStringExtra(key));
        }
        params.put("user_id", common.get_user_id());
        binding.txtAmtPay.setText(common.getCurrencyAmount(params.get("total_price")));
        binding.txtTxnId.setText(params.get("txn_id"));
        binding.txtvStatus.setText(R.string.payment_pending);
        binding.btnPay.setText(R.string.pay_now);
        binding.btnPay.setOnClickListener(v -> pay());
    }

    private void pay() {
        isPaid = PaymentGateway.pay(params.get("txn_id"), params.get("total_price"));
        // This overwrites the previous attempt's value, so after a failed try and a successful
        // retry the map carries "1".
        params.put("payment_status", isPaid ? "1" : "0");
        showProgressBar(getString(R.string.msg_pls_wait));
        Log.e(TAG, "PARAMS: " + params);
        try {
            VolleyNetworkUtil.verifyPatientPaymentsAPICall(this, ApiParams.URL_VERIFY_PATIENT_PAYMENTS,
                    common.getSession("auth_key"), params, "verifyPatientPayments", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyPatientPaymentsAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Only an authenticate value of exactly "0" raises the dialog; any other value falls
            // through to the responce check.
            if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                showAuthFailedDialog();
            } else if (jsonObject.optInt("responce") == 1) {
                binding.txtvStatus.setText(isPaid ? R.string.payment_successful : R.string.payment_not_paid);
                // An unpaid bill can be tried again.
                binding.btnPay.setVisibility(isPaid ? View.GONE : View.VISIBLE);
                common.setToastMessage(this, jsonObject.optString("message"));
            } else {
                common.setToastMessage(this, jsonObject.optString("message"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void verifyPatientPaymentsAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        common.setToastMessage(this, error.getMessage());
    }
}
