/*
 * Shows the billing summary for a membership doctor booking, built from intent extras, and submits
 * the booking to the booking endpoint as an unpaid cash request. onCreate runs initObjects,
 * getValuesFromIntent, setUpViews and setListeners in that order, so the later steps can read
 * fields such as mFinalPrice, discount_amt and mEVCStatus that getValuesFromIntent fills. The
 * proceed button checks the stored profile and address first. confirmBooking then sends either a
 * Volley call or, when the intent carries a "path" extra, a multipart upload with the report file.
 * Both paths answer through callbacks on this activity, where a "responce" of "1" shows a
 * non-cancelable success dialog that restarts MainActivity as a fresh task.
 */
package com.renvelio.membership;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.activities.PersonalDetailsActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityDoctorSubscriptionBillingBinding;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.AddAppointmentAPICallback;
import com.renvelio.util.MyUtility;
import com.renvelio.util.Utils;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Random;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AddAppointmentAPICallback to receive the Volley booking result and
 * RequestObserverDelegate to receive the multipart upload events, so both booking paths end in
 * callbacks on this activity.
 */
public class DoctorSubscriptionBillingActivity extends CommonActivity implements AddAppointmentAPICallback, RequestObserverDelegate {
    private static final String TAG = DoctorSubscriptionBillingActivity.class.getSimpleName();
    private ActivityDoctorSubscriptionBillingBinding binding;
    private Intent getIntentValue;
    /**
     * Stays empty and is sent as the "wallet_amt" value, so this screen never books with a wallet
     * amount.
     */
    private final String wallet_amt = "";
    /**
     * Stays empty and is sent as the "add_to_wallet" value in the Volley request.
     */
    private final String add_to_wallet = "";
    /**
     * Read from the intent only when status is "1", and shown only when an EVC status is present
     * and the value is above zero.
     */
    private int discount_amt = 0;
    /**
     * Price after discount, parsed from the "amount" extra only when status is "1"; otherwise it
     * stays 0 and 0.0 is shown and sent.
     */
    private double mFinalPrice = 0;
    private boolean isProfile = false;
    private MaterialDialog dialog1;
    /**
     * Becomes true once a success dialog is shown; onBackPressed reads it to keep the user on that
     * dialog.
     */
    private boolean isDialog = false;
    /**
     * Defaults to "0" when the intent has no such extra, and is sent in both request paths;
     * relative_user_id below follows the same rule.
     */
    private String sub_user_id = "0";
    private String relative_user_id = "0";
    private boolean isVideoConsultation = false;
    private boolean isOnlinePaymentBlocked = false;
    private String problems = "";
    /**
     * Filled from the "evc_status" extra; when non-empty it turns on the discounted total display
     * and is sent as "evc_status".
     */
    private String mEVCStatus = "";
    // Variables related to Upload
    private String reportDate;
    private String reportType;
    private double walletAmt;
    private String txn_id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDoctorSubscriptionBillingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_billing));
        allowBack();
        // Order matters: the wallet amount and transaction id are set before the extras are read,
        // and setUpViews relies on the fields that getValuesFromIntent fills.
        initObjects();
        getValuesFromIntent();
        setUpViews();
        setListeners();
    }

    private void initObjects() {
        Random rnd = new Random();
        Log.e(TAG, "%05d%n " + rnd.nextInt(100000));
        // Built by appending a random number from 0 to 9999 to the stored user id, e.g. user "42"
        // and draw 317 give "42317".
        txn_id = common.getSession("user_id") + rnd.nextInt(10000);
        Log.e(TAG, "Transaction_ID " + txn_id);
        // If the session wallet amount is empty or not a number, walletAmt stays 0.
        try {
            walletAmt = Double.parseDouble(common.getSession("ziffy_wallet_amt"));
        } catch (NumberFormatException e) {
            walletAmt = 0;
        }
    }

    private void getValuesFromIntent() {
        getIntentValue = getIntent();
        // Every field below is read only when a "status" extra exists; without it all fields keep
        // their defaults.
        if (getIntentValue.hasExtra("status")) {
            // Status "1" marks a normal booking; only then are the price, discount and EVC status
            // taken from the intent.
            if (getIntentValue.getStringExtra("status").equals("1")) {
                // "amount" must hold a decimal string such as "400" or "400.50";
                // Double.parseDouble throws NumberFormatException on anything else.
                mFinalPrice = Double.parseDouble(getIntentValue.getStringExtra("amount"));
                String doctId = getIntentValue.getStringExtra("doct_id");
                String busId = getIntentValue.getStringExtra("bus_id");
                if (getIntentValue.hasExtra("evc_status"))
                    mEVCStatus = getIntentValue.getStringExtra("evc_status");
                if (getIntentValue.hasExtra("promo_id")) {
                    String promoId = getIntentValue.getStringExtra("promo_id");
                    Utils.isValidString(promoId);
                }
                if (getIntentValue.hasExtra("discount_amt")) {
                    // Read as an int extra with 0 as the default, so a discount passed under
                    // another type reads as 0.
                    discount_amt = getIntentValue.getIntExtra("discount_amt", 0);
                }
            }
            Log.e(TAG, "final_price " + mFinalPrice);
            // Read for any status value, not just "1".
            if (getIntentValue.hasExtra("sub_user_id")) {
                sub_user_id = getIntentValue.getStringExtra("sub_user_id");
                Log.e(TAG, "sub_user_id" + sub_user_id);
            }
            if (getIntentValue.hasExtra("relative_user_id")) {
                relative_user_id = getIntentValue.getStringExtra("relative_user_id");
                Log.e(TAG, "relative_user_id" + relative_user_id);
            }
            String mAppointmentDate = getIntentValue.getStringExtra("appointment_date");
            String mAppointmentTime = getIntentValue.getStringExtra("start_time");
            isVideoConsultation = getIntentValue.getBooleanExtra("isVideoConsultation", false);
            // Comes from the shared session helper, not from the intent, and controls whether
            // currency code and exchange rate are sent.
            isOnlinePaymentBlocked = common.getOnlinePaymentBlocked();
            problems = getIntentValue.getStringExtra("problem");
        }
    }

    private void setUpViews() {
        // Guards against a missing status extra; in that case the price views keep their layout
        // defaults.
        if (getIntentValue != null && getIntentValue.hasExtra("status")) {

            //Normal Booking
            if (getIntentValue.getStringExtra("status").equalsIgnoreCase("1")) {
                Log.e(TAG, "#### Doctor Booking");
                // Only an "is_ziffydoc" value of "1" fills the price views; any other value leaves
                // them unchanged.
                if (!getIntentValue.getStringExtra("is_ziffydoc").equals("0")) {
                    if (getIntentValue.getStringExtra("is_ziffydoc").equals("1")) {

                        /**
                         * Show Normal Total Price
                         * Condition For Video Consultation
                         * */
                        if (Utils.isValidString(mEVCStatus)) {
                            // mFinalPrice already has the discount removed, so the gross total is
                            // rebuilt: final 400 and discount 100 show a total of 500, a discount
                            // of 100 and a final price of 400.
                            if (discount_amt > 0) {
                                double total = mFinalPrice + discount_amt;
                                binding.totalPrice.setText(common.getCurrencyAmount(String.valueOf(total)));
                                binding.disTxtv.setText(common.getCurrencyAmount(String.valueOf(discount_amt)));
                            } else {
                                binding.totalPrice.setText(common.getCurrencyAmount(String.valueOf(mFinalPrice)));
                            }
                        } else {
                            binding.totalPrice.setText(common.getCurrencyAmount(String.valueOf(mFinalPrice)));
                        }

                        // The final price shown always equals the amount that both request paths
                        // send.
                        binding.finalPrice.setText(common.getCurrencyAmount(String.valueOf(mFinalPrice)));
                    }
                }
            }
        }
    }

    private void setListeners() {
        binding.btnProceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The profile is checked before the address, so a user missing both is first sent
                // to fix the profile; no request starts unless both checks pass.
                if (checkProfile()) {
                    if (checkAddressLength()) {
                        confirmBooking();
                    } else {
                        // Both failure dialogs lead to PersonalDetailsActivity, where profile and
                        // address are edited; the booking is not retried automatically on return.
                        AlertDialog.Builder builder = new AlertDialog.Builder(DoctorSubscriptionBillingActivity.this);
                        builder.setMessage(getString(R.string.your_address_is_too_short));
                        builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(DoctorSubscriptionBillingActivity.this, PersonalDetailsActivity.class));
                            }
                        });
                        AlertDialog dialog = builder.create();
                        dialog.show();
                    }
                } else {
                    AlertDialog.Builder builder = new AlertDialog.Builder(DoctorSubscriptionBillingActivity.this);
                    builder.setMessage(getString(R.string.pl_update_your_profile));
                    builder.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            startActivity(new Intent(DoctorSubscriptionBillingActivity.this, PersonalDetailsActivity.class));
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });

    }

    /**
     * Passes only when the stored "location" has at least 25 characters; an empty value and, for
     * example, a 24-character address both return false.
     */
    private boolean checkAddressLength() {
        String shipping_address = common.getSession("location");
        if (!shipping_address.equals("")) {
            return shipping_address.length() >= 25;
        }
        return false;
    }

    /**
     * If a report file was selected, upload it together with the booking
     * as a multipart request, else do a simple API call.
     */
    private void confirmBooking() {
        // Connectivity is checked before any request is built; when offline only the internet
        // error alert is shown.
        if (MyUtility.isConnected(DoctorSubscriptionBillingActivity.this)) {
            Intent intent = getIntent();
            // A "path" extra means a report file was attached; reportDate and reportType are
            // stored in fields first because uploadMultipartBill reads them from there.
            if (intent.hasExtra("path")) {
                String filePath = intent.getStringExtra("path");
                reportDate = intent.getStringExtra("reportDate");
                reportType = intent.getStringExtra("reportType");
                uploadMultipartBill(intent, filePath);
            } else {
                confirmAppointmentBill(intent);
            }

        } else {
            MyUtility.showAlertMessage(DoctorSubscriptionBillingActivity.this, MyUtility.INTERNET_ERROR);
        }
    }

    /**
     * Returns true only when all six stored profile values are non-empty. isProfile is never set
     * back to false here, so after one passing call later calls also return true.
     */
    private boolean checkProfile() {
        if (!common.getSession("salutation").equals("")) {
            if (!common.getSession("gender").equals("")) {
                if (!common.getSession("marital_status").equals("")) {
                    if (!common.getSession("dob").equals("")) {
                        if (!common.getSession("height").equals("")) {
                            if (!common.getSession("weight").equals("")) {
                                isProfile = true;
                            }
                        }
                    }
                }
            }
        }
        return isProfile;
    }

    @Override
    public void onBackPressed() {
        // While a success dialog is up, back does not leave the screen; it only keeps that dialog
        // non-cancelable, so the user must press its OK text.
        if (isDialog) {
            dialog1.setCancelable(false);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from started activities are only logged; returning from PersonalDetailsActivity
        // does not refresh the screen.
        super.onActivityResult(requestCode, resultCode, data);
        Log.e(TAG, "succeess: " + requestCode);
    }


    /**
     * Book a membership appointment as a cash payment without wallet use.
     */
    private void confirmAppointmentBill(final Intent intent) {
        // The progress bar shown here is hidden in the success or failure callback.
        showProgressBar(getString(R.string.msg_loading));
        String url = ApiParams.BOOKING_URL;
        String authKey = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("bus_id", intent.getStringExtra("bus_id"));
        params.put("user_id", intent.getStringExtra("user_id"));
        params.put("sub_user_id", sub_user_id);
        params.put("relative_user_id", relative_user_id);
        params.put("appointment_date", intent.getStringExtra("appointment_date"));
        params.put("start_time", intent.getStringExtra("start_time"));
        params.put("doct_id", intent.getStringExtra("doct_id"));
        params.put("time_token", intent.getStringExtra("time_token"));
        // Payment status "0", mode "cash", txn_id "0" and is_use_wallet "0" together book the
        // appointment unpaid, with no online payment or wallet use.
        params.put("payment_status", "0");
        params.put("add_to_wallet", add_to_wallet);
        params.put("payment_mode", "cash");
        params.put("wallet_amt", wallet_amt);
        // String.valueOf of a double always carries a decimal part, e.g. 400 is sent as "400.0".
        params.put("amount", String.valueOf(mFinalPrice));
        params.put("txn_id", "0");
        params.put("is_use_wallet", "0");
        params.put("isVideoConsultation", "1");
        // Currency code and exchange rate are filled only for a video consultation when online
        // payment is blocked; otherwise both keys are still sent, as empty strings.
        if (isVideoConsultation && isOnlinePaymentBlocked) {
            params.put("CurrencyCode", common.getCurrencyCode());
            params.put("ExchangeRate", common.getExchangeRates());
        } else {
            params.put("CurrencyCode", "");
            params.put("ExchangeRate", "");
        }

        // The problem text is read again from the intent. It is sent only when valid; otherwise
        // the field is reset to empty and the key is left out.
        problems = getIntentValue.getStringExtra("problem");
        if (Utils.isValidString(problems))
            params.put("problem", problems);
        else
            problems = "";

        // The evc_status key is likewise left out when no valid EVC status was passed.
        if (Utils.isValidString(mEVCStatus))
            params.put("evc_status", mEVCStatus);
        else
            mEVCStatus = "";

        params.put("is_membership", "1");

        Log.e(TAG, "PARAMS " + params);
        try {
            // Passing this activity as the callback routes the response to
            // addAppointmentAPISuccessCallback or addAppointmentAPIFailureCallback.
            VolleyNetworkUtil.addAppointmentAPICall(DoctorSubscriptionBillingActivity.this, url, authKey, params, "addAppointment", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void addAppointmentAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "DOCTOR_BOOKING " + response);
        try {
            JSONObject jobj = new JSONObject(response);

            // An "authenticate" key takes precedence over the result: "0" shows the auth-failed
            // dialog, and any other value shows nothing.
            if (jobj.has("authenticate")) {
                if (jobj.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // "responce" is the key the server reply is read from; "1" means the booking was
                // created, and any other value shows the retry message.
                if (jobj.getString("responce").equalsIgnoreCase("1")) {
                    // Static flag set on success so that other screens can tell a doctor
                    // appointment was added.
                    ApiParams.isDoctorAppointmentAdded = true;
                    MaterialDialog.Builder b = new MaterialDialog.Builder(DoctorSubscriptionBillingActivity.this);
                    // Set before the dialog is shown so onBackPressed cannot leave the screen
                    // while it is visible.
                    isDialog = true;
                    b.customView(R.layout.dilog_order_success, false);
                    dialog1 = b.show();
                    dialog1.setCancelable(false);
                    TextView okTxtv = (TextView) dialog1.getView().findViewById(R.id.text_ok);
                    okTxtv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // finish followed by NEW_TASK and CLEAR_TASK clears the back stack, so
                            // back from MainActivity cannot return to this billing screen.
                            finish();
                            Intent i = new Intent(DoctorSubscriptionBillingActivity.this, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                        }
                    });
                } else {
                    // On a non-"1" result the user is told to retry, and pressing OK also returns
                    // to a fresh MainActivity.
                    MyUtility.showAlertMessage(DoctorSubscriptionBillingActivity.this, getString(R.string.err_msg_pl_try_agin_low_network_speed), new MyUtility.SingleOptionSelection() {
                        @Override
                        public void okSelection() {
                            Intent i = new Intent(DoctorSubscriptionBillingActivity.this, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                    });

                }
            }
        } catch (JSONException e) {
            // A reply that is not valid JSON hides the progress bar and is only logged, leaving
            // the user on this screen.
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void addAppointmentAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        // Only timeouts produce a visible message; every other Volley error is just logged after
        // the progress bar is hidden.
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(DoctorSubscriptionBillingActivity.this, getString(R.string.err_msg_low_network_speed));
        }
        Log.i(TAG, "##" + error.toString());
    }

    private void uploadMultipartBill(final Intent intent, String filePath) {
        Log.d("path", "Path:  " + filePath);
        Log.d("path", "Path:  " + reportType);
        Log.d("path", "Path:  " + reportDate);

        // A null path gets a toast asking the user to move the PDF to internal storage, and no
        // request is sent.
        if (filePath == null) {
            Toast.makeText(this, getString(R.string.plz_move_your_pdf_file_to_internal_storage), Toast.LENGTH_LONG).show();
        } else {
            try {

                String bus_id = intent.getStringExtra("bus_id");
                String user_id_ = intent.getStringExtra("user_id");
                String appointment_date = intent.getStringExtra("appointment_date");
                String start_time = intent.getStringExtra("start_time");
                String doct_id = intent.getStringExtra("doct_id");
                String tokenNumber = intent.getStringExtra("time_token");
                // The wallet is never used in the upload path, matching the Volley path.
                String use_wallet = "0";

                String payment_status = "0";

                String amount = String.valueOf(mFinalPrice);

                String fileName = intent.getStringExtra("FileName");
                Log.e(TAG, "Token " + tokenNumber);
                Log.e(TAG, "is_use_wallet " + use_wallet);
                Log.e(TAG, "fileName " + fileName.length());

                // Condition For Video Consultation
                String currencyCode = "", exchangeRate = "";
                // Unlike the Volley path, currency code and exchange rate here depend only on the
                // online-payment-blocked flag, not on the video consultation flag.
                if (isOnlinePaymentBlocked) {
                    currencyCode = common.getCurrencyCode();
                    exchangeRate = common.getExchangeRates();
                }

                // Uses the problem text read in getValuesFromIntent, not a fresh read. Unlike the
                // Volley path, the key is always sent, empty when there is no valid text.
                if (!Utils.isValidString(problems))
                    problems = "";

                if (!Utils.isValidString(mEVCStatus))
                    mEVCStatus = "";

                // The file goes in the multipart part named "image", and the auth key is sent as
                // the Authorization header. report_type is sent as the fixed value "report", while
                // the reportType field is only logged.
                new MultipartUploadRequest(getApplicationContext(), ApiParams.BOOKING_URL)
                        .addHeader("Authorization", common.getSession("auth_key"))
                        .addFileToUpload(filePath, "image", fileName)
                        .addParameter("bus_id", bus_id)   //Adding text parameter to the request
                        .addParameter("user_id", user_id_)   //Adding text parameter to the request
                        .addParameter("sub_user_id", sub_user_id)   //Adding text parameter to the request
                        .addParameter("relative_user_id", relative_user_id)   //Adding text parameter to the request
                        .addParameter("appointment_date", appointment_date)
                        .addParameter("start_time", start_time)
                        .addParameter("doct_id", doct_id)
                        .addParameter("time_token", tokenNumber)
                        .addParameter("payment_status", payment_status)
                        .addParameter("add_to_wallet", "")
                        .addParameter("is_use_wallet", use_wallet)
                        .addParameter("payment_mode", "cash")
                        .addParameter("wallet_amt", "")
                        .addParameter("amount", amount)
                        .addParameter("txn_id", "0")
                        .addParameter("isVideoConsultation", "1")
                        .addParameter("CurrencyCode", currencyCode)
                        .addParameter("ExchangeRate", exchangeRate)

                        .addParameter("problem", problems)
                        .addParameter("evc_status", mEVCStatus)     //Adding text parameter to the request
                        .addParameter("report_type", "report")     //Adding text parameter to the request
                        .addParameter("report_date", reportDate)     //Adding text parameter to the request
                        .addParameter("is_membership", "1")
                        .setMaxRetries(5)
                        .subscribe(getApplicationContext(), this, this);
            } catch (Exception e) {
                // Any exception while building or starting the request, including a missing
                // FileName extra, is shown as a toast, and no upload is started.
                Toast.makeText(this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo) {
        // Called after the upload finishes either way; the outcome is handled in onSuccess or
        // onError.
        Log.e(TAG, "onCompleted: ");
    }

    @Override
    public void onCompletedWhileNotObserving() {
        // Called when the upload ends while no observer is attached; only logged, so no result
        // dialog appears.
        Log.e(TAG, "onCompletedWhileNotObserving: ");
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        // Upload failures show the exception message and close the screen without a retry option.
        String message = exception.getMessage();
        Log.e(TAG, "onError: " + message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        exception.printStackTrace();
        finish();
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
        // Progress is only logged; the screen shows no upload progress.
        Log.e(TAG, "onProgress: " + uploadInfo.getProgressPercent());
    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        // The server reply is decoded as UTF-8 and then handled like the Volley response, with an
        // extra upload toast on success.
        String resultResponse = new String(serverResponse.getBody(), StandardCharsets.UTF_8);
        Log.e(TAG, "#####  DOCTOR_BOOKING " + resultResponse);
        try {
            JSONObject jobj = new JSONObject(resultResponse);

            if (jobj.has("authenticate")) {
                if (jobj.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jobj.getString("responce").equalsIgnoreCase("1")) {
                    ApiParams.isDoctorAppointmentAdded = true;
                    Toast.makeText(DoctorSubscriptionBillingActivity.this, getString(R.string.prescription_uploaded_successfully), Toast.LENGTH_SHORT).show();
                    MaterialDialog.Builder b = new MaterialDialog.Builder(DoctorSubscriptionBillingActivity.this);
                    isDialog = true;
                    b.customView(R.layout.dilog_order_success, false);
                    dialog1 = b.show();
                    dialog1.setCancelable(false);
                    TextView okTxtv = (TextView) dialog1.getView().findViewById(R.id.text_ok);
                    okTxtv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent i = new Intent(DoctorSubscriptionBillingActivity.this, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                    });
                } else {
                    // Unlike the Volley path, this failure message is the low network speed text,
                    // and OK returns to a fresh MainActivity.
                    MyUtility.showAlertMessage(DoctorSubscriptionBillingActivity.this, getString(R.string.err_msg_low_network_speed), new MyUtility.SingleOptionSelection() {
                        @Override
                        public void okSelection() {
                            Intent i = new Intent(DoctorSubscriptionBillingActivity.this, MainActivity.class);
                            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(i);
                            finish();
                        }
                    });
                }
            }
        } catch (JSONException e) {
            // Invalid JSON is only logged, and no dialog is shown to the user.
            hideProgressBar();
            e.printStackTrace();
        }
    }

    private void showSuccessDialog() {
        // Uses the framework AlertDialog rather than the AndroidX one; it cannot be cancelled, so
        // OK is the only way out, and it clears the task before opening MainActivity.
        android.app.AlertDialog.Builder alertDialog = new android.app.AlertDialog.Builder(DoctorSubscriptionBillingActivity.this);
        alertDialog.setMessage(getString(R.string.prescription_uploaded_successfully));
        alertDialog.setCancelable(false);
        alertDialog.setPositiveButton(R.string.dialog_btn_ok, new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
                Intent i = new Intent(DoctorSubscriptionBillingActivity.this, MainActivity.class);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(i);
                finish();
            }
        });
        android.app.AlertDialog alert = alertDialog.create();
        alert.show();
    }

}
