/*
 * Shows the bill for a doctor appointment, lets the user apply or remove a promo code, and books
 * the appointment with the server. The fee and booking details arrive as intent extras. mAmount
 * holds the full fee and mDiscount the current discount, and setPrices redraws all three totals
 * from these two fields after every change. Proceed sends the booking as a multipart upload with a
 * report file when a "path" extra exists, and as a plain Volley request otherwise; both replies
 * end in onBooked. A cash booking ends at a confirmation dialog, while an online one passes the
 * final price and the returned appointment id to PaymentGatewayActivity.
 */
package com.renvelio.Billing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityBillingAppointmentBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.AddAppointmentAPICallback;
import com.renvelio.network.interfaces.ApplyPromoCodeAPICallback;
import com.renvelio.util.Utils;
import com.renvelio.wallets.PaymentGatewayActivity;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The bill of a doctor appointment from ConfirmAppointmentActivity: fee, promo code, cash or
 * online payment; Proceed books the appointment (with the report file when one is attached), then
 * an online payment goes on to PaymentGatewayActivity.
 */
public class BillingAppointment extends CommonActivity implements AddAppointmentAPICallback, ApplyPromoCodeAPICallback, RequestObserverDelegate {

    private static final String TAG = BillingAppointment.class.getSimpleName();
    /**
     * Intent extras copied into the booking request, each one only when the intent carries it.
     */
    private static final String[] BOOKING_EXTRAS = {"bus_id", "user_id", "sub_user_id", "relative_user_id", "appointment_date",
            "start_time", "time_token", "doct_id", "appointment_id", "problem", "evc_status", "promo_id"};
    private ActivityBillingAppointmentBinding binding;
    /**
     * Full fee before any discount; it stays the same while promos are applied or removed.
     */
    private double mAmount;
    /**
     * Amount subtracted from mAmount to get the price actually charged.
     */
    private double mDiscount;
    /**
     * Empty means no promo is applied; this is the value sent as promo_id.
     */
    private String mPromoId = "";
    /**
     * Sent as doctor_promocode; "0" is the default and is restored when the offer is removed.
     */
    private String mDoctorPromoCode = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBillingAppointmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_billing));
        allowBack();
        Intent intent = getIntent();
        // A promo applied on the previous screen has already lowered the amount.
        mDiscount = intent.getIntExtra("discount_amt", 0);
        // Adding the discount back recovers the full fee. For example, amount "450" and
        // discount_amt 50 give mAmount 500.0, and setPrices then shows 500, 50 and 450. The
        // "amount" extra must be present and numeric, or parseDouble throws.
        mAmount = Double.parseDouble(intent.getStringExtra("amount")) + mDiscount;
        if (intent.hasExtra("promo_id")) {
            mPromoId = intent.getStringExtra("promo_id");
        }
        binding.textAddress.setText(String.format("%s\n%s", intent.getStringExtra("doctor_name"), intent.getStringExtra("clinic_name")));
        // The convenience charge is always shown as zero and takes no part in the totals.
        binding.txtvConvCharge.setText(common.getCurrencyAmount("0"));
        // Cash is the default, so isOnline stays false unless the user picks the online option.
        binding.cash.setChecked(true);
        binding.layoutOfferApplied.setVisibility(View.GONE);
        setPrices();
        binding.layoutOffers.setOnClickListener(v -> showPromoCodeDialog());
        // Removes the applied offer, including a discount brought from the previous screen.
        // mAmount is unchanged, so the final total goes back to the full fee.
        binding.tvApply.setOnClickListener(v -> {
            mDiscount = 0;
            mPromoId = "";
            mDoctorPromoCode = "0";
            binding.layoutOfferApplied.setVisibility(View.GONE);
            binding.layoutOffers.setVisibility(View.VISIBLE);
            setPrices();
        });
        binding.btnProceed.setOnClickListener(v -> book());
    }

    /**
     * All three figures come from mAmount and mDiscount, so every change to either field must be
     * followed by a call here.
     */
    private void setPrices() {
        binding.totalPrice.setText(common.getCurrencyAmount(String.valueOf(mAmount)));
        binding.disTxtv.setText(common.getCurrencyAmount(String.valueOf(mDiscount)));
        binding.finalTotal.setText(common.getCurrencyAmount(String.valueOf(mAmount - mDiscount)));
    }

    private void showPromoCodeDialog() {
        @SuppressLint("InflateParams") View promptsView = LayoutInflater.from(this).inflate(R.layout.layout_apply_promo_code, null);
        final EditText etPromoCode = promptsView.findViewById(R.id.et_promo_code);
        new AlertDialog.Builder(this)
                .setView(promptsView)
                .setPositiveButton(R.string.apply, (dialog, which) -> {
                    String promoCode = etPromoCode.getText().toString().trim();
                    // Empty or blank input gets a toast and no request is sent.
                    if (Utils.isValidString(promoCode)) {
                        applyPromoCodeAPICall(promoCode);
                    } else {
                        Toast.makeText(this, getString(R.string.plz_enter_valid_promo_code), Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void applyPromoCodeAPICall(String promoCode) {
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("promo_name", promoCode);
        // The promo is checked against the full fee, not against the already discounted price.
        params.put("transaction_amt", String.valueOf(mAmount));
        params.put("bus_id", getIntent().getStringExtra("bus_id"));
        params.put("doctor_id", getIntent().getStringExtra("doct_id"));
        params.put("appointment_date", getIntent().getStringExtra("appointment_date"));
        params.put("appointment_time", getIntent().getStringExtra("start_time"));
        try {
            VolleyNetworkUtil.applyPromoCodeAPICall(this, ApiParams.APPLY_PROMO_CODE, common.getSession("auth_key"), params, "applyPromoCode", this);
        } catch (AuthFailureError error) {
            error.printStackTrace();
        }
    }

    @Override
    public void applyPromoCodeAPISuccessCallback(String response) {
        hideProgressBar();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // An "authenticate" key marks an auth check. Only "0" shows the expired-session
            // dialog; any other value leaves the screen as it is.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("status") == 1) {
                JSONObject data = jsonObject.getJSONObject("data");
                mPromoId = data.getString("promo_id");
                mDoctorPromoCode = data.optString("doctor_promocode", "0");
                // A cashback goes to the wallet later and leaves the price as it is.
                mDiscount = data.getInt("cashback") == 0 ? data.getInt("discount_amt") : 0;
                binding.tvPromoCode.setText(jsonObject.optString("message"));
                binding.layoutOfferApplied.setVisibility(View.VISIBLE);
                binding.layoutOffers.setVisibility(View.GONE);
                // Hides the offer entry, shows the applied message and recomputes the totals with
                // the new discount.
                setPrices();
            } else {
                Toast.makeText(this, "Not valid coupon code.", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            Log.e(TAG, "applyPromoCode: " + e.getMessage());
        }
    }

    @Override
    public void applyPromoCodeAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_msg_pl_try_agin_low_network_speed), Toast.LENGTH_SHORT).show();
    }

    private boolean isOnline() {
        // Only the pay-online button counts as online; every other choice books as cash.
        return binding.payUmoney.isChecked();
    }

    private HashMap<String, String> getBookingParams() {
        Intent intent = getIntent();
        HashMap<String, String> params = new HashMap<>();
        for (String key : BOOKING_EXTRAS) {
            if (intent.hasExtra(key)) {
                params.put(key, intent.getStringExtra(key));
            }
        }
        // Overwrites any promo_id copied from the intent in the loop, so the promo chosen on this
        // screen wins, including the empty value left after removal.
        params.put("promo_id", mPromoId);
        params.put("doctor_promocode", mDoctorPromoCode);
        // The discounted price, sent as a double string; for example 500 - 100 becomes "400.0".
        params.put("amount", String.valueOf(mAmount - mDiscount));
        params.put("payment_mode", isOnline() ? "online" : "cash");
        params.put("payment_status", "0");
        params.put("add_to_wallet", "");
        params.put("is_use_wallet", "0");
        params.put("wallet_amt", common.getSession("ziffy_wallet_amt"));
        // Sent as "1" or "0"; "0" when the extra is missing.
        params.put("isVideoConsultation", intent.getBooleanExtra("isVideoConsultation", false) ? "1" : "0");
        return params;
    }

    private void book() {
        showProgressBar(getString(R.string.msg_loading));
        HashMap<String, String> params = getBookingParams();
        Intent intent = getIntent();
        // A report file selected on the previous screen switches the booking to a multipart upload
        // carrying the same parameters plus the report fields.
        if (intent.hasExtra("path")) {
            params.put("report_type", intent.getStringExtra("reportType"));
            params.put("report_date", intent.getStringExtra("reportDate"));
            try {
                MultipartUploadRequest request = new MultipartUploadRequest(getApplicationContext(), ApiParams.BOOKING_URL)
                        .addHeader("Authorization", common.getSession("auth_key"))
                        .addFileToUpload(intent.getStringExtra("path"), "image", intent.getStringExtra("FileName"));
                // Every booking parameter becomes a form field next to the file part "image".
                for (Map.Entry<String, String> param : params.entrySet()) {
                    request.addParameter(param.getKey(), param.getValue());
                }
                // Up to five retries. The replies come back through this activity's
                // RequestObserverDelegate methods, observed with the activity's lifecycle.
                request.setMaxRetries(5).subscribe(getApplicationContext(), this, this);
            } catch (Exception e) {
                hideProgressBar();
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
            // Stops here so the same booking is not sent again through Volley.
            return;
        }
        try {
            VolleyNetworkUtil.addAppointmentAPICall(this, ApiParams.BOOKING_URL, common.getSession("auth_key"), params, "addAppointment", this);
        } catch (AuthFailureError error) {
            error.printStackTrace();
        }
    }

    @Override
    public void addAppointmentAPISuccessCallback(String response) {
        hideProgressBar();
        onBooked(response);
    }

    @Override
    public void addAppointmentAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_msg_pl_try_agin_low_network_speed), Toast.LENGTH_SHORT).show();
    }

    /**
     * Cash: the booking is done. Online: the booking's id is the transaction the gateway pays.
     */
    private void onBooked(String response) {
        // Both the Volley reply and the upload reply are parsed here, so the two paths behave the
        // same after the server answers.
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getString("responce").equals("1")) {
                if (isOnline()) {
                    Intent intent = new Intent(this, PaymentGatewayActivity.class);
                    // The gateway charges the same discounted price that was sent with the
                    // booking.
                    intent.putExtra("total_price", String.valueOf(mAmount - mDiscount));
                    intent.putExtra("status", "1");
                    // The new appointment id is the transaction id the payment gateway settles.
                    intent.putExtra("txn_id", jsonObject.getString("appointment_id"));
                    intent.putExtra("wallet_amt", common.getSession("ziffy_wallet_amt"));
                    intent.putExtra("add_to_wallet", "");
                    intent.putExtra("is_use_wallet", "0");
                    startActivity(intent);
                    // Finishing removes the bill from the back stack, so returning from the
                    // gateway skips this screen.
                    finish();
                } else {
                    // Not cancelable, so the only way out is OK, which opens MainActivity in a new
                    // task with the old screens cleared.
                    new AlertDialog.Builder(this)
                            .setMessage(jsonObject.optString("message"))
                            .setCancelable(false)
                            .setPositiveButton(R.string.dialog_btn_ok, (dialog, which) -> {
                                Intent intent = new Intent(this, MainActivity.class);
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                                finish();
                            })
                            .show();
                }
            } else {
                // A rejected booking shows the server's message, then closes the bill.
                new AlertDialog.Builder(this)
                        .setMessage(jsonObject.optString("message"))
                        .setPositiveButton(R.string.dialog_btn_ok, (dialog, which) -> finish())
                        .show();
            }
        } catch (JSONException e) {
            Log.e(TAG, "addAppointment: " + e.getMessage());
        }
    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        hideProgressBar();
        // The upload response body arrives as bytes and is turned into a string with the
        // platform's default charset before parsing.
        onBooked(new String(serverResponse.getBody()));
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        hideProgressBar();
        // The HUD is hidden here as well, because a failed upload never reaches onSuccess.
        Toast.makeText(this, exception.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * No progress display; the HUD shown in book stays until onSuccess or onError.
     */
    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo) {
    }

    @Override
    public void onCompletedWhileNotObserving() {
    }
}
