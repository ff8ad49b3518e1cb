/*
 * Shows a cart for one eClinic plan taken from the launching intent, totals it, and books it
 * through a network call. onCreate wires the click and text listeners, then reads the intent
 * extras, fills the plan views and computes the total, and fills the address either from the
 * stored session location or from the device's current address, asking for coarse location
 * permission first if needed. Tapping the location opens an address picker whose result replaces
 * the address text. Tapping confirm gathers amount, email and address, validates them and posts
 * the booking. A positive orderTotal then opens the payment gateway; otherwise a success dialog
 * returns to the main screen.
 */
package com.renvelio.booklab.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;
import com.renvelio.R;
import com.renvelio.activities.AddressSelectcActivity;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.booklab.model.EclinicPlan;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityEclinicPlansCartBinding;
import com.renvelio.interfaces.GetCurrentLatLngListener;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.OrderDeviceTestsAPICallback;
import com.renvelio.util.Utils;
import com.renvelio.wallets.PaymentGatewayActivity;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class EclinicPlansCartActivity extends CommonActivity implements GetCurrentLatLngListener, View.OnClickListener, OrderDeviceTestsAPICallback {

    private static final String TAG = EclinicPlansCartActivity.class.getSimpleName();
    /**
     * Device total as a number: the parsed plan amount, or whatever the user last typed into
     * etAmount.
     */
    private double mDeviceTotal = 0.0;
    /**
     * Kept as a string and parsed with Double.parseDouble on every total computation, so any
     * "ConvenienceCharge" extra must be numeric text.
     */
    private String mConvenienceCharge = "0";
    /**
     * Final and 0.0, so it adds nothing to orderTotal even though it is part of the sum.
     */
    private final double eClinicCharge = 0.0;
    private String address;
    private boolean isChangeLocation = false;
    /**
     * Passed to requestPermissions and matched as the literal 12 in onRequestPermissionsResult;
     * the two must stay equal.
     */
    private final int REQUEST_WRITE_PERMISSION = 12;
    /**
     * Recomputed by the text watcher and by calculateOrderTotal, and read by the success callback
     * to choose between the payment screen and the success dialog.
     */
    private double orderTotal = 0.0;
    private EclinicPlan mEclinicPlan;
    private ActivityEclinicPlansCartBinding binding;

    /**
     * Defaults to 1.0 unless the intent carries "MinAmount"; validate rejects any amount below it.
     */
    private double mMinAmount = 1.0;

    /**
     * Captured only when confirm is tapped, then sent as the "amount" and "email_id" post
     * parameters.
     */
    private String mAmount, mEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEclinicPlansCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_cart_details));
        allowBack();
        setListeners();
        // Must follow the binding inflation because it writes straight into the inflated views.
        getValuesFromIntent();
        setLatLngListener(this);
    }

    private void setListeners() {
        binding.txtLocation.setOnClickListener(this);
        binding.btnConfirmOrder.setOnClickListener(this);

        binding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }


            @Override
            public void afterTextChanged(Editable s) {

                // Reset so the += below starts from zero instead of adding to the previous total.
                orderTotal = 0.0;

                if (s.length() > 0) {

                    // Example: plan priced 0, convenience charge "20", user types 150;
                    // mDeviceTotal becomes 150.0 and orderTotal 150 + 0 + 20 = 170.0.
                    mDeviceTotal = Double.parseDouble(s.toString());

                    // A typed value of 0 keeps the amount field visible.
                    if (mDeviceTotal == 0.0) {

                        binding.tilAmount.setVisibility(View.VISIBLE);
                    }

                    binding.tvDeviceTotal.setText(common.getCurrencyAmount(String.valueOf(mDeviceTotal)));

                    binding.tvConvenienceCharge.setText(common.getCurrencyAmount(mConvenienceCharge));

                    orderTotal += mDeviceTotal + eClinicCharge + Double.parseDouble(mConvenienceCharge);

                    binding.tvOrderTotal.setText(common.getCurrencyAmount(String.valueOf(orderTotal)));
                } else {

                    // When the field is emptied the device total falls back to the plan amount,
                    // but orderTotal keeps the 0.0 set above, so the order total shown and later
                    // used for payment is zero until text is entered again.
                    mDeviceTotal = Double.parseDouble(mEclinicPlan.getAmount());

                    binding.tvDeviceTotal.setText(common.getCurrencyAmount(String.valueOf(mDeviceTotal)));
                    binding.tvOrderTotal.setText(common.getCurrencyAmount(String.valueOf(orderTotal)));
                }


            }
        });
    }

    private void getValuesFromIntent() {

        Intent intent = getIntent();

        if (intent != null) {

            if (intent.hasExtra("ConvenienceCharge")) {
                mConvenienceCharge = intent.getStringExtra("ConvenienceCharge");
            }

            if (intent.hasExtra("MinAmount")) {

                // The extra must be numeric text because it is parsed directly.
                mMinAmount = Double.parseDouble(intent.getStringExtra("MinAmount"));
            }

            // API 33 and later use the typed getParcelableExtra; older versions use the untyped
            // form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

                mEclinicPlan = intent.getParcelableExtra("EclinicPlan", EclinicPlan.class);
            } else {

                mEclinicPlan = intent.getParcelableExtra("EclinicPlan");
            }


            // setValues and calculateOrderTotal dereference mEclinicPlan without a check, so the
            // "EclinicPlan" extra is required.
            setValues();
            calculateOrderTotal();


            if (intent.hasExtra("Address")) {
                Log.e(TAG, "ADDRESS: AVAILABLE");
                // "1" means reuse the location stored in the session; "0" means resolve the
                // current address, which needs location permission first.
                if (intent.getStringExtra("Address").equals("1")) {
                    String location = common.getSession("location");
                    binding.txtLocation.setText(location);

                } else if (intent.getStringExtra("Address").equals("0")) {

                    Log.e("ADDRESS", "NOT AVAILABLE");
                    if (checkPermission()) {
                        setCurrentAddress();
                        accessUserLocation();
                    } else {
                        requestPermission();
                    }
                }
                if (isChangeLocation) {
                    isChangeLocation = false;
                    String location = intent.getStringExtra("location");
                    Log.e("location", location);
                    binding.txtLocation.setText(location);
                    isChangeLocation = false;


                }
            }
        }

    }

    private void setValues() {

        binding.tvProductName.setText(mEclinicPlan.getName());
        binding.tvPrice.setText(mEclinicPlan.getAmount());


    }

    /**
     * Example: plan amount "499" and convenience charge "20" give mDeviceTotal 499.0 and
     * orderTotal 519.0. A plan amount of 0 reveals the amount field so the user can enter one.
     */
    private void calculateOrderTotal() {

        orderTotal = 0.0;


        mDeviceTotal = Double.parseDouble(mEclinicPlan.getAmount());

        if (mDeviceTotal == 0.0) {

            binding.tilAmount.setVisibility(View.VISIBLE);
        }

        binding.tvDeviceTotal.setText(common.getCurrencyAmount(String.valueOf(mDeviceTotal)));

        binding.tvConvenienceCharge.setText(common.getCurrencyAmount(mConvenienceCharge));

        orderTotal += mDeviceTotal + eClinicCharge + Double.parseDouble(mConvenienceCharge);

        binding.tvOrderTotal.setText(common.getCurrencyAmount(String.valueOf(orderTotal)));


    }

    /**
     * Only request code 1 is handled: an OK result copies the "location" extra into the location
     * view, and a cancel shows a prompt to select an address.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                String address = data.getStringExtra("location");
                binding.txtLocation.setText(address);
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                Toast.makeText(this, getString(R.string.txt_select_add), Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * For code 12, a grant fills the address and starts location access; a denial or an empty
     * result array does nothing here.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 12:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setCurrentAddress();
                    accessUserLocation();
                }
                break;
        }
    }

    /**
     * Before API 23 the permission is granted at install time, so the address is resolved straight
     * away.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_WRITE_PERMISSION);
        } else {
            setCurrentAddress();
            accessUserLocation();
        }
    }

    private boolean checkPermission() {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * getAddressFromLocation comes from CommonActivity; a null result leaves the location text
     * unchanged, and otherwise only the first address line is shown.
     */
    private void setCurrentAddress() {
        Address addressFromLocation = getAddressFromLocation();
        if (addressFromLocation != null) {
            String fullAddress = addressFromLocation.getAddressLine(0);
            binding.txtLocation.setText(fullAddress);
        }
    }

    /**
     * Stores the coordinates as strings in common so other screens can read them.
     */
    @Override
    public void getCurrentLatLng(LatLng latLng) {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        common.setLatitudeValue(String.valueOf(latitude));
        common.setLongitudeValue(String.valueOf(longitude));
    }

    @Override
    public void onClick(View v) {

        int id = v.getId();

        if (id == R.id.txt_location) {

            isChangeLocation = true;
            Intent intent = new Intent(this, AddressSelectcActivity.class);
            openAddressSelectActivityForResult(intent);

        } else if (id == R.id.btn_confirm_order) {

            // The plan's own amount is used unless it is exactly the string "0", in which case the
            // typed amount replaces it.
            mAmount = mEclinicPlan.getAmount();

            // A plan priced at 0 takes the amount entered by the user
            if (mAmount.equalsIgnoreCase("0")) {

                mAmount = binding.etAmount.getText().toString().trim();
            }

            mEmail = binding.etEmail.getText().toString().trim();

            address = binding.txtLocation.getText().toString().trim();

            if (validate()) {

                orderDeviceTestsAPICall();

            }
        }

    }

    /**
     * A non-OK result shows the select-address toast, and an OK result with no data is ignored.
     */
    private void openAddressSelectActivityForResult(Intent intent) {

        activityLauncher.launch(intent, result -> {

            if (result.getResultCode() == Activity.RESULT_OK) {

                Intent data = result.getData();
                if (data != null) {

                    String address = data.getStringExtra("location");
                    binding.txtLocation.setText(address);
                }

            } else {

                Toast.makeText(EclinicPlansCartActivity.this, getString(R.string.txt_select_add), Toast.LENGTH_SHORT).show();
            }

        });
    }

    /**
     * Checks run in order and stop at the first failure with a toast. Short-circuiting means
     * parseDouble runs only on a non-empty, non-"0" amount; for example, with mMinAmount 100, an
     * amount of "50" is rejected.
     */
    private boolean validate() {

        if (!Utils.isValidString(mAmount) || mAmount.equalsIgnoreCase("0") || Double.parseDouble(mAmount) < mMinAmount) {

            Toast.makeText(this, "Please enter valid amount greater than or equal to " + mMinAmount, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Utils.isValidEmail(mEmail)) {

            Toast.makeText(this, getString(R.string.err_email_required), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Utils.isValidString(address)) {

            Toast.makeText(this, getString(R.string.err_pl_select_valid_address), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Posts user id, email, amount, plan name, address and language to the booking URL, with the
     * session auth key and the "orderDeviceTests" tag; the result arrives in the two callbacks
     * below.
     */
    private void orderDeviceTestsAPICall() {

        showProgressBar(getString(R.string.msg_pls_wait));

        String url = ApiParams.URL_BOOK_E_CLINIC_PLAN;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> postParam = new HashMap<>();


        postParam.put("user_id", common.get_user_id());
        postParam.put("email_id", mEmail);
        postParam.put("amount", mAmount);
        postParam.put("plan_name", mEclinicPlan.getName());
        postParam.put("address", address);
        postParam.put("lang_code", common.getSession("language"));

        Log.e(TAG, postParam.toString());
        try {
            VolleyNetworkUtil.orderDeviceTestsAPICall(this, url, authKey, postParam, "orderDeviceTests", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }

    }

    /**
     * An "authenticate" key takes precedence over "status"; only the value "0" shows the
     * auth-failed dialog.
     */
    @Override
    public void orderDeviceTestsAPISuccessCallback(String response) {

        hideProgressBar();
        Log.e(TAG, "orderDeviceTests: " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);

            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {

                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("status")) {

                if (jsonObject.getString("status").equalsIgnoreCase("1")) {

                    String trxId = jsonObject.getString("transaction_id");
                    // The session value "ziffy_wallet_amt" must be numeric text because it is
                    // parsed before any branch uses it.
                    double walletAmt = Double.parseDouble(common.getSession("ziffy_wallet_amt"));

                    // The decision uses the orderTotal computed on this screen, not the posted
                    // amount. For example, 499 + 20 sends total_price "519.0" with status "5" and
                    // wallet use off.
                    if (orderTotal > 0) {

                        Intent payment = new Intent(EclinicPlansCartActivity.this, PaymentGatewayActivity.class);
                        payment.putExtra("total_price", String.valueOf(orderTotal));
                        payment.putExtra("status", "5");
                        payment.putExtra("txn_id", trxId);
                        payment.putExtra("wallet_amt", String.valueOf(walletAmt));
                        payment.putExtra("add_to_wallet", "");
                        payment.putExtra("is_use_wallet", String.valueOf(0));
                        startActivity(payment);
                    } else {

                        showSuccessDialog();
                    }


                } else if (jsonObject.has("message")) {

                    // Any status other than "1" shows the server message, but only when the
                    // response carries one.
                    Toast.makeText(this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }

            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }

    }

    /**
     * The dialog cannot be cancelled, so the OK button is the only way out. It clears the task and
     * opens MainActivity as a fresh root.
     */
    private void showSuccessDialog() {

        final MaterialDialog dialog = new MaterialDialog.Builder(EclinicPlansCartActivity.this)
                .customView(R.layout.dialog_order_success, false)
                .show();
        dialog.setCancelable(false);
        View view = dialog.getView();
        TextView tvOk = view.findViewById(R.id.text_ok);
        tvOk.setOnClickListener(view1 -> {
            dialog.dismiss();
            Intent main = new Intent(EclinicPlansCartActivity.this, MainActivity.class);
            main.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(main);
            finish();
        });

    }

    /**
     * Any network error only hides the progress bar and shows a generic could-not-confirm message,
     * leaving the form as it was for another attempt.
     */
    @Override
    public void orderDeviceTestsAPIFailureCallback(VolleyError error) {

        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_we_could_not_confirm_order), Toast.LENGTH_SHORT).show();
    }

}
