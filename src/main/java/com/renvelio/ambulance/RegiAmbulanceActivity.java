/*
 * Shows an ambulance membership form prefilled from the session, along with the subscription plans
 * stored there as JSON, then requests a membership and opens payment. onCreate wires the submit
 * button and builds the plan list, then getValues fills both. On submit, the trimmed fields are
 * copied into the m* fields, validated, and posted together with the first plan's id. The success
 * callback stores the returned transaction id in mTransactionID before goToPayment passes it on,
 * so that field is set only after a successful reply. A reply with a non-success status shows a
 * dialog whose OK button returns to MainActivity on a cleared task.
 */
package com.renvelio.ambulance;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.ambulance.adapters.SubscriptionPlansAdapter;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityRegiAmbulanceBinding;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.SubscriptionPlans;
import com.renvelio.models.UserAmbulanceMembership;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.RequestUserMembershipAPICallback;
import com.renvelio.util.Utils;
import com.renvelio.wallets.PaymentGatewayActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class RegiAmbulanceActivity extends CommonActivity implements View.OnClickListener,
        RequestUserMembershipAPICallback, OnClickListenerRecyclerView {

    private static final String TAG = RegiAmbulanceActivity.class.getSimpleName();

    private ActivityRegiAmbulanceBinding binding;
    /**
     * Holds the plans parsed from the session. getValues replaces the empty list made in
     * initRecyclerView, and the request and payment steps read only its first element.
     */
    private ArrayList<SubscriptionPlans> mSubscriptionPlans;
    private SubscriptionPlansAdapter mSubscriptionPlansAdapter;

    private String mPatientName = "";
    private String mMobileNumber = "";
    private String mEmail = "";
    /**
     * Set from the server reply in requestUserMembershipAPISuccessCallback just before goToPayment
     * reads it.
     */
    private String mTransactionID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegiAmbulanceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.req_ambulance));

        setListeners();
        // Must run before getValues, which calls refreshList on the adapter created here.
        initRecyclerView();
        getValues();
    }

    private void setListeners() {
        binding.btnSubmit.setOnClickListener(this);
    }

    private void initRecyclerView() {
        mSubscriptionPlans = new ArrayList<>();
        final RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL,
                false);
        binding.rvSubscriptionPlan.setLayoutManager(layoutManager);
        // The adapter keeps this list reference only until getValues hands it the parsed list
        // through refreshList.
        mSubscriptionPlansAdapter = new SubscriptionPlansAdapter(this, mSubscriptionPlans);
        binding.rvSubscriptionPlan.setAdapter(mSubscriptionPlansAdapter);
        mSubscriptionPlansAdapter.setOnClickListener(this);
    }

    private void getValues() {
        final String json = common.getSession("UserAmbulanceMembership");
        final Gson gson = new Gson();
        // Parses the membership JSON saved under this session key; only its subscription plan list
        // is used.
        UserAmbulanceMembership ambulanceMembership = gson.fromJson(json, UserAmbulanceMembership.class);
        mSubscriptionPlans = ambulanceMembership.getSubscription_plans();
        // A missing plan list becomes an empty list, so the adapter shows no rows and validation
        // later stops at the plan check instead of indexing into null.
        if (mSubscriptionPlans == null) {
            mSubscriptionPlans = new ArrayList<>();
        }

        binding.etMobileNumber.setText(common.getSession("user_phone"));
        binding.etEmail.setText(common.getSession("user_email"));
        binding.etName.setText(common.getSession("user_fullname"));
        // Hands the final list to the adapter, which swaps its reference and redraws every row.
        mSubscriptionPlansAdapter.refreshList(mSubscriptionPlans);
    }

    @Override
    public void onClick(View v) {
        final int viewId = v.getId();
        if (viewId == R.id.btn_submit) {
            // Values are trimmed before validation, so a name of only spaces becomes empty and
            // fails the name check.
            mPatientName = Objects.requireNonNull(binding.etName.getText()).toString().trim();
            mMobileNumber = Objects.requireNonNull(binding.etMobileNumber.getText()).toString().trim();
            mEmail = Objects.requireNonNull(binding.etEmail.getText()).toString().trim();

            // The request is sent only when every check passes; otherwise the failing field
            // already shows its error.
            if (isValidIndividual()) {
                requestUserMembershipAPICall();
            }
        }
    }

    private void goToPayment() {
        // The wallet amount is stored as text; for example a stored "150" parses to 150.0 and is
        // sent on as "150.0".
        double currentWalletAmt = Double.parseDouble(common.getSession("ziffy_wallet_amt"));

        Intent i = new Intent(RegiAmbulanceActivity.this, PaymentGatewayActivity.class);
        // Only the first plan's amount is charged, matching the plan id sent in the membership
        // request.
        i.putExtra("total_price", mSubscriptionPlans.get(0).getPlan_amount());
        i.putExtra("status", "8");
        i.putExtra("txn_id", mTransactionID);
        i.putExtra("wallet_amt", String.valueOf(currentWalletAmt));
        i.putExtra("add_to_wallet", "");
        i.putExtra("is_use_wallet", String.valueOf(0));
        startActivity(i);
    }

    /* Check individual validation */
    private boolean isValidIndividual() {
        final boolean isValidName = Utils.isValidString(mPatientName);
        final boolean isValidMobNumber = Utils.isValidMobile(mMobileNumber);
        final boolean isValidEmail = Utils.isValidEmail(mEmail);
        // Holds true when there is no plan, so the last check below rejects the form; this ensures
        // later get(0) calls always find an element.
        final boolean isValidSubscriptionPlan = mSubscriptionPlans.isEmpty();

        // Checks run in a fixed order and stop at the first failure, so only one field is flagged
        // at a time: with a blank name and a bad email, only the name shows an error.
        if (!isValidName) {
            binding.etName.setError(getString(R.string.err_name));
            binding.etName.setFocusable(true);
            return false;
        }

        if (!isValidMobNumber) {
            binding.etMobileNumber.setError(getString(R.string.err_mob_number));
            binding.etMobileNumber.setFocusable(true);
            return false;
        }

        if (!isValidEmail) {
            binding.etEmail.setError(getString(R.string.err_enter_valid_email));
            binding.etEmail.setFocusable(true);
            return false;
        }

        if (isValidSubscriptionPlan) {
            Toast.makeText(this, "Subscription plan N/A", Toast.LENGTH_LONG).show();
            return false;
        }

        return true;
    }

    /* For Request User Membership */

    private void requestUserMembershipAPICall() {
        // The progress bar is hidden again in both Volley callbacks.
        showProgressBar(getString(R.string.msg_loading));

        final String URL = ApiParams.URL_REQ_USER_MEMBERSHIP;
        final String authKey = common.getSession("auth_key");

        final HashMap<String, String> params = new HashMap<>();
        // The request sends the trimmed form fields, so edits made on screen reach the server.
        params.put("user_id", common.getSession("user_id"));
        params.put("mobile_no", mMobileNumber);
        params.put("full_name", mPatientName);
        params.put("email_id", mEmail);
        // Validation has already ensured the list is non-empty, so index 0 exists.
        params.put("plan_id", mSubscriptionPlans.get(0).getPlan_id());

        Log.e(TAG, "params" + "\n" + params);
        try {
            VolleyNetworkUtil.requestUserMembershipAPICall(this,
                    URL,
                    authKey ,
                    params,
                    "requestUserMembership",
                    this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void requestUserMembershipAPISuccessCallback(String response) {
        Log.e(TAG, "response: " + response);
        hideProgressBar();

        try {
            JSONObject jsonObj = new JSONObject(response);
            // An "authenticate" key marks an auth reply: the value "0" opens the auth-failed
            // dialog and any other value does nothing. The status branch is read only when the key
            // is absent.
            if (jsonObj.has("authenticate")) {
                if (jsonObj.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // getString throws JSONException when a key is missing; the catch below only
                // prints it, leaving the screen as it is.
                if (jsonObj.getString("status").equalsIgnoreCase("1")) {
                    // Stored before goToPayment because that method reads the field for the txn_id
                    // extra.
                    mTransactionID = jsonObj.getString("transaction_id");
                    goToPayment();
                } else {
                    alertDialog(jsonObj.getString("message"));
                }
            }
        } catch (JSONException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void requestUserMembershipAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "error: " + error.getMessage());
        // Only the progress bar is hidden; the form stays filled so the user can submit again.
        hideProgressBar();
    }

    /* To handle alert dialog */
    private void alertDialog(String strMsg) {
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(strMsg);
        // Not cancelable, so back or an outside tap cannot dismiss it and OK is the only way out.
        alertDialogBuilder.setCancelable(false);
        alertDialogBuilder.setPositiveButton(R.string.dialog_btn_ok,
                (dialog, id) -> {
                    dialog.dismiss();
                    Intent i = new Intent(RegiAmbulanceActivity.this, MainActivity.class);
                    // NEW_TASK together with CLEAR_TASK clears the existing back stack, so
                    // MainActivity becomes the only screen and back does not return here.
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                    finish();
                });

        AlertDialog alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    @Override
    public void onClickRecyclerView(View v, int position) {
    }
}
