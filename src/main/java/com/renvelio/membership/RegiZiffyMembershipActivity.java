/*
 * Lets the user pick a subscription plan and a billing duration, asks the server to create the
 * subscription, and on success hands off to PaymentGatewayActivity. Plans come from the membership
 * JSON kept in the session and fill a RecyclerView. Tapping a row sets mSelectedZiffyPlan, and the
 * duration radio group sets mSubscriptionType and mTotalPrice from that plan's prices. Submit
 * validates both choices and posts them with the employee code and card number. The success
 * callback either opens payment with the returned transaction id or shows the server message in a
 * dialog that leads back to MainActivity.
 */
package com.renvelio.membership;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ActivityRegiZiffySubscriptionBinding;
import com.renvelio.databinding.BottomDescriptionViewBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.membership.adapter.ZiffySubscriptionPlansAdapter;
import com.renvelio.membership.model.PlanDetails;
import com.renvelio.membership.model.ZiffyMembership;
import com.renvelio.membership.model.ZiffyPlans;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.RequestUserMembershipAPICallback;
import com.renvelio.wallets.PaymentGatewayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the submit button, its own network callback for the
 * subscription request, and the row-click listener for the plan adapter.
 */
public class RegiZiffyMembershipActivity extends CommonActivity implements View.OnClickListener,
        RequestUserMembershipAPICallback, OnClickListenerRecyclerView {

    private static final String TAG = RegiZiffyMembershipActivity.class.getSimpleName();

    private ActivityRegiZiffySubscriptionBinding binding;
    private ArrayList<ZiffyPlans> mZiffySubscriptionPlans;
    private ZiffySubscriptionPlansAdapter mSubscriptionPlansAdapter;

    /**
     * Always 0 here, and sent as the string "0" in the is_use_wallet extra of the payment intent.
     */
    private final int is_use_wallet = 0;
    /**
     * Set only from a successful subscription response, and read by goToPayment right after.
     */
    private String mTransactionID;
    private ZiffyPlans mSelectedZiffyPlan;
    /**
     * "0" means nothing has been chosen: validate rejects a "0" type, and a "0" price leaves the
     * total-price label untouched. Types "1", "2" and "3" stand for quarterly, half-yearly and
     * yearly.
     */
    private String mTotalPrice = "0", mSubscriptionType = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegiZiffySubscriptionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_ziffy_subscription));

        // initRecyclerView has to run before getValues, because getValues pushes the stored plans
        // through the adapter that initRecyclerView creates.
        init();
        setListeners();
        initRecyclerView();
        getValues();
    }

    private void init() {
        // Makes the employee code row and the divider view visible; the employee code text is read
        // on submit and again for payment.
        binding.llEmployeeCode.setVisibility(View.VISIBLE);
        binding.view.setVisibility(View.VISIBLE);
    }

    private void setListeners() {
        binding.btnSubmit.setOnClickListener(this);
        binding.rgDuration.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // A duration change made before any plan is tapped is ignored here;
                // onClickRecyclerView reads the checked button again once a plan is chosen, so the
                // choice still counts.
                if (mSelectedZiffyPlan != null) {
                    // An id that matches no case, such as -1 when the group is cleared, leaves
                    // type and price as they were.
                    switch (checkedId) {
                        case R.id.rb_quarterly:
                            mSubscriptionType = "1";
                            mTotalPrice = mSelectedZiffyPlan.getQuarterly_price();
                            break;
                        case R.id.rb_half_yearly:
                            mSubscriptionType = "2";
                            mTotalPrice = mSelectedZiffyPlan.getHalfyearly_price();
                            break;
                        case R.id.rb_yearly:
                            mSubscriptionType = "3";
                            mTotalPrice = mSelectedZiffyPlan.getYearly_price();
                            break;
                    }

                    // A price of "0" is taken as unset, so the label keeps its previous text.
                    // Example: choosing yearly on a plan whose yearly price is "4999" sets type
                    // "3" and shows Total Price: 4999.
                    if (!mTotalPrice.equalsIgnoreCase("0")) {
                        SpannableString spannableString = getBoldNormalText(mTotalPrice);
                        binding.tvTotalPrice.setText(spannableString);
                    }
                }
            }
        });
    }

    private void initRecyclerView() {
        // Starts with an empty list so that the adapter can be built before the stored plans are
        // read.
        mZiffySubscriptionPlans = new ArrayList<>();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        binding.rvSubscriptionPlan.setLayoutManager(layoutManager);
        mSubscriptionPlansAdapter = new ZiffySubscriptionPlansAdapter(RegiZiffyMembershipActivity.this, mZiffySubscriptionPlans);
        binding.rvSubscriptionPlan.setAdapter(mSubscriptionPlansAdapter);
        // Row taps arrive in onClickRecyclerView together with the adapter position.
        mSubscriptionPlansAdapter.setOnClickListener(this);
    }

    private void getValues() {
        // The plans are read from the membership JSON saved in the session under ZiffyMembership,
        // which Gson parses here.
        String membershipDetails = common.getSession("ZiffyMembership");
        ZiffyMembership ziffyMembership = new Gson().fromJson(membershipDetails, ZiffyMembership.class);
        ArrayList<ZiffyPlans> membershipList = ziffyMembership.getZiffy_plans();
        // The field now points at the parsed list, so onClickRecyclerView indexes the same list
        // that was passed to refreshList.
        mZiffySubscriptionPlans = membershipList;
        mSubscriptionPlansAdapter.refreshList(mZiffySubscriptionPlans);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            if (validate())
                requestZiffySubscriptionAPICall();
        }
    }

    /**
     * Checks the plan first and then the duration; only the first missing choice is reported by
     * toast. Employee code and card number are not checked and may be sent empty.
     */
    private boolean validate() {
        if (mSelectedZiffyPlan == null) {
            Toast.makeText(this, "Please select subscription plan", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (mSubscriptionType.equalsIgnoreCase("0")) {
            Toast.makeText(this, "Please select subscription plan duration", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void requestZiffySubscriptionAPICall() {
        // The progress bar is hidden again in the success callback or the failure callback.
        showProgressBar(getString(R.string.msg_loading));
        String URL = ApiParams.URL_REQ_ZIFFY_SUBSCRIPTION_PLAN;
        String authKey = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        params.put("plan_id", mSelectedZiffyPlan.getPlan_id());
        params.put("subscription_type", mSubscriptionType);
        // Objects.requireNonNull throws if the field has no Editable; the trimmed text may be
        // empty.
        params.put("emp_code", Objects.requireNonNull(binding.etEmpCode.getText()).toString().trim());
        String cardNumber = Objects.requireNonNull(binding.etCard.getText()).toString().trim();
        params.put("card_no", cardNumber);
        // The same card number is sent under both card_no and card_series_no.
        params.put("card_series_no", cardNumber);

        Log.e(TAG, "params\n" + params);
        try {
            // Passing this activity as the callback routes the reply to the two callback methods
            // below.
            VolleyNetworkUtil.requestUserMembershipAPICall(RegiZiffyMembershipActivity.
                    this, URL, authKey, params, "requestUserMembership", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void requestUserMembershipAPISuccessCallback(String result) {
        Log.e(TAG, "response: " + result);
        hideProgressBar();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(result);
            // If the response has an authenticate key, the value "0" opens the auth-failed dialog
            // and any other value does nothing more. Without that key, status "1" leads to payment
            // and any other status shows the server message.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                    mTransactionID = jsonObject.getString("transaction_id");
                    goToPayment();
                } else {
                    alertDialog(jsonObject.getString("message"));
                }
            }
        } catch (JSONException e) {
            // A response that is not valid JSON or lacks a field is only logged; the progress bar
            // was already hidden above.
            e.printStackTrace();
        }
    }

    private void goToPayment() {
        String strBalance = common.getSession("ziffy_wallet_amt");
        // The stored wallet balance is parsed and turned back into a string, so "150" is passed on
        // as "150.0"; a value that is not a number makes parseDouble throw.
        double balance = Double.parseDouble(strBalance);
        Intent intent = new Intent(RegiZiffyMembershipActivity.this, PaymentGatewayActivity.class);
        // This is the price for the chosen duration, not the plan amount shown in the description
        // sheet.
        intent.putExtra("total_price", mTotalPrice);
        intent.putExtra("status", "10");
        intent.putExtra("txn_id", mTransactionID);
        intent.putExtra("wallet_amt", String.valueOf(balance));
        intent.putExtra("add_to_wallet", "");
        intent.putExtra("is_use_wallet", String.valueOf(is_use_wallet));
        // Employee code and card number are read from the fields again here, so payment gets their
        // text as it stands when the response arrives.
        intent.putExtra("emp_code", Objects.requireNonNull(binding.etEmpCode.getText()).toString().trim());
        intent.putExtra("card_no", Objects.requireNonNull(binding.etCard.getText()).toString().trim());
        startActivity(intent);
    }

    @Override
    public void requestUserMembershipAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "error: " + error.getMessage());
        // Only logs the error and hides the progress bar; the user sees no message.
        hideProgressBar();
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        if (view.getId() == R.id.cv_ziffy_plan) {
            // position indexes mZiffySubscriptionPlans, the list handed to the adapter in
            // getValues.
            mSelectedZiffyPlan = mZiffySubscriptionPlans.get(position);

            // Only the first entry of the plan details decides the insurance case; a plan with
            // null details leaves the radio buttons enabled or disabled as they were.
            if (mSelectedZiffyPlan.getPlan_details() != null) {
                // Plans with insurance are only offered yearly
                if (((PlanDetails) mSelectedZiffyPlan.getPlan_details().get(0)).getInsurance() != null){
                    // Insurance plans force the yearly option and disable all three buttons so the
                    // duration cannot be changed. Other plans enable them again, in case an
                    // insurance plan locked them earlier.
                    binding.rbQuarterly.setChecked(false);
                    binding.rbHalfYearly.setChecked(false);
                    binding.rbYearly.setChecked(true);

                    binding.rbQuarterly.setEnabled(false);
                    binding.rbHalfYearly.setEnabled(false);
                    binding.rbYearly.setEnabled(false);
                }else {
                    binding.rbQuarterly.setEnabled(true);
                    binding.rbHalfYearly.setEnabled(true);
                    binding.rbYearly.setEnabled(true);
                }
            }

            // Recomputes the price and type for the newly tapped plan under whichever duration is
            // already checked. If none is checked, the previous mTotalPrice remains.
            if (binding.rbQuarterly.isChecked())
                mTotalPrice = mSelectedZiffyPlan.getQuarterly_price();
            else if (binding.rbHalfYearly.isChecked())
                mTotalPrice = mSelectedZiffyPlan.getHalfyearly_price();
            else if (binding.rbYearly.isChecked())
                mTotalPrice = mSelectedZiffyPlan.getYearly_price();
            // Type is picked in the same order as the price above; if no button is checked it
            // falls back to "0", which validate rejects.
            mSubscriptionType = binding.rbQuarterly.isChecked() ? "1" : binding.rbHalfYearly.isChecked() ? "2" : binding.rbYearly.isChecked() ? "3" : "0";
            // Example: with quarterly already checked, tapping a plan whose quarterly price is
            // "999" shows Total Price: 999 without any change to the radio group.
            if (!mTotalPrice.equalsIgnoreCase("0")) {
                SpannableString spannableString = getBoldNormalText(mTotalPrice);
                binding.tvTotalPrice.setText(spannableString);
            }

            // A new bottom sheet is built on every tap, so each tap shows the details of the plan
            // just tapped.
            showDescriptionView(mSelectedZiffyPlan);
        }
    }

    private void showDescriptionView(ZiffyPlans selectedZiffyPlan) {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this);
        BottomDescriptionViewBinding bottomDescriptionViewBinding = DataBindingUtil.inflate
                (LayoutInflater.from(this), R.layout.bottom_description_view, null, false);
        bottomSheetDialog.setContentView(bottomDescriptionViewBinding.getRoot());
        // Shows plan_amount with the currency prefix, which is independent of the duration chosen.
        String planPrice = "Price: " + ConstValue.CURRENCY + selectedZiffyPlan.getPlan_amount();
        String planDescription = selectedZiffyPlan.getPlan_description();
        // The placeholder drawable shows until Picasso has loaded the plan image.
        Picasso.get()
                .load(selectedZiffyPlan.getPlan_image())
                .placeholder(R.drawable.ic_image_placeholder)
                .into(bottomDescriptionViewBinding.ivPlanImage);
        bottomDescriptionViewBinding.rbPlanTitle.setText(selectedZiffyPlan.getPlan_name());
        bottomDescriptionViewBinding.tvPlanDescription.setText(planDescription);
        bottomDescriptionViewBinding.tvPlanPrice.setText(planPrice);

        // The cancel icon closes the sheet.
        bottomDescriptionViewBinding.ivCancel.setOnClickListener(view -> bottomSheetDialog.dismiss());

        bottomSheetDialog.show();
    }

    // Bolds the "Total Price: " label (13 characters)
    private SpannableString getBoldNormalText(String totalPrice) {
        // Example: "499" becomes Total Price: 499, with characters 0 to 12 in bold and the price
        // in normal weight.
        String totalPriceStr = "Total Price: " + totalPrice;
        SpannableString spannableString = new SpannableString(totalPriceStr);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    private void alertDialog(String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(message);
        // Not cancelable, so OK is the only way out; it clears the task, starts MainActivity as
        // its root and finishes this screen.
        builder.setCancelable(false);

        builder.setPositiveButton(R.string.dialog_btn_ok, (dialog, which) -> {
            dialog.dismiss();
            Intent intent = new Intent(RegiZiffyMembershipActivity.this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
        androidx.appcompat.app.AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
