/*
 * Shows a cart of device tests passed in by intent and lets the user pick home or e-clinic
 * booking, a date, a time, an address and cash or online payment, then places the order through a
 * Volley API. Totals flow through calculateOrderTotal, which adds item prices, the convenience
 * charge and any e-clinic charge, or takes a server amount when a subscription discount applies.
 * calculateWalletAmt then subtracts wallet balance from that total. Deleting an item calls a
 * second API whose reply replaces the cart and subscription data. After a successful order, cash
 * orders and fully covered online orders show a success dialog, and online orders with an amount
 * still due open the payment gateway.
 */
package com.renvelio.booklab.activity;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.AddressSelectcActivity;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.bookdoctor.model.VerifyPatientPayments;
import com.renvelio.booklab.adapter.DeviceTestCartAdapter;
import com.renvelio.booklab.model.DeviceTestCartModel;
import com.renvelio.booklab.model.RMPModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityDeviceRequestCartBinding;
import com.renvelio.interfaces.GetCurrentLatLngListener;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.DeleteDeviceTestAPICallback;
import com.renvelio.network.interfaces.OrderDeviceTestsAPICallback;
import com.renvelio.util.Utils;
import com.renvelio.wallets.PaymentGatewayActivity;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the listener for both radio groups, every clickable field, the cart adapter's item
 * clicks and both API callbacks, so each handler switches on a view or radio id to decide which
 * flow runs.
 */
public class DeviceRequestCartActivity extends CommonActivity implements GetCurrentLatLngListener,
        OnClickListenerRecyclerView, View.OnClickListener, OrderDeviceTestsAPICallback,
        DeleteDeviceTestAPICallback, RadioGroup.OnCheckedChangeListener {
    private static final String TAG = DeviceRequestCartActivity.class.getSimpleName();
    /**
     * Request code for the coarse location permission request; onRequestPermissionsResult matches
     * it before filling in the address.
     */
    private final int REQUEST_WRITE_PERMISSION = 12;
    private ActivityDeviceRequestCartBinding binding;
    /**
     * purchaseMode is "0" for cash and "1" for online, set only when the order is sent; the
     * success callback reads it again to choose between the success dialog and the payment
     * gateway.
     */
    private String mAppointmentDate, mAppointmentTime, address, pincode, purchaseMode;
    private RMPModel mSelectedRMP;
    private DeviceTestCartAdapter mDeviceTestCartAdapter;
    /**
     * Sum of the cart items' booking amounts, rebuilt on every calculateOrderTotal call.
     */
    private double mDeviceTotal = 0;
    /**
     * Amount sent to the server and to the payment gateway; calculateOrderTotal rebuilds it from
     * scratch and calculateWalletAmt then lowers it.
     */
    private double orderTotal = 0;
    /**
     * What remains of the wallet balance after the deduction in calculateWalletAmt; sent as
     * wallet_amt with the order.
     */
    private double walletAmt;
    /**
     * Kept as a string because it comes straight from the intent and is shown through
     * getCurrencyAmount; it is parsed to a double only when it is added into the total.
     */
    private String mConvenienceCharge = "0";
    /**
     * Keeps its last value when no RMP is selected, which is why choosing home booking resets it
     * to 0 before recomputing.
     */
    private double eClinicCharge = 0;
    private ArrayList<DeviceTestCartModel> mDeviceTestCartModelList = new ArrayList<>();
    private VerifyPatientPayments mVerifyPatientPayments;
    private boolean isChangeLocation = false;
    private boolean mIsAtClinic = false;
    /**
     * 1 when the wallet checkbox is ticked; recomputed from the checkbox just before the order
     * request, so that request always matches what is on screen.
     */
    private int is_use_wallet = 0;
    /**
     * "1" when the subscription gives a discount; it then replaces the computed total with the
     * server amount and adds is_membership to the order.
     */
    private String mIsDiscount = "0";
    private String mAmount = "0";
    private int mDiscountAmount = 0;

    /**
     * The intent is read only after the adapter and listeners exist, because getValuesFromIntent
     * refreshes the adapter and writes to the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceRequestCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_cart_details));
        allowBack();
        initRecyclerView();
        setListeners();
        getValuesFromIntent();
        setLatLngListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerviewLablist.setHasFixedSize(true);
        binding.recyclerviewLablist.setLayoutManager(linearLayoutManager);
        // The adapter starts with the empty list; getValuesFromIntent later hands it the real cart
        // through refreshList.
        mDeviceTestCartAdapter = new DeviceTestCartAdapter(mDeviceTestCartModelList, this);
        binding.recyclerviewLablist.setAdapter(mDeviceTestCartAdapter);
    }

    private void setListeners() {
        // The wallet checkbox stays hidden until online payment is picked, and choosing cash hides
        // it again.
        binding.cbWallet.setVisibility(View.GONE);
        binding.rgBookingType.setOnCheckedChangeListener(this);
        binding.tilSelectRmp.setOnClickListener(this);
        binding.etSelectRmp.setOnClickListener(this);
        binding.etDateOfAppointment.setOnClickListener(this);
        binding.etTimeOfAppointment.setOnClickListener(this);
        binding.txtLocation.setOnClickListener(this);
        binding.btnConfirmOrder.setOnClickListener(this);
        // Ticking applies the wallet deduction, and unticking recomputes the full total, which
        // removes it.
        binding.cbWallet.setOnCheckedChangeListener((buttonView, isChecked) -> calculateWalletAmt(isChecked));
        binding.rgPurchaseMode.setOnCheckedChangeListener(this);
    }

    // Deducts the usable wallet balance (capped by the wallet maximum) from the order total
    private void calculateWalletAmt(boolean isChecked) {
        if (isChecked) {
            Log.e(TAG, "Final_price " + orderTotal);
            is_use_wallet = 1;
            double walletAmount = Double.parseDouble(common.getSession("ziffy_wallet_amt"));
            double walletMaxAmount = Double.parseDouble(common.getSession("ziffy_wallet_max_amt"));
            // Four cases, each traced with total 500 unless noted. Balance 100, max 600: total
            // 400, walletAmt 0. Balance 300, max 200: total 300, walletAmt 100. Balance 100, max
            // 200: total 400, walletAmt 0. With total 150, balance 300, max 200: walletAmt 150,
            // total 0.
            if (walletAmount <= orderTotal) {
                if (walletMaxAmount >= orderTotal) {
                    if (walletAmount < walletMaxAmount) {
                        orderTotal = orderTotal - walletAmount;
                        // Shows the raw double without the currency formatting that
                        // calculateOrderTotal uses.
                        binding.tvOrderTotal.setText(String.valueOf(orderTotal));
                        walletAmt = 0;
                    } else {
                        orderTotal = 0;
                        binding.tvOrderTotal.setText(String.valueOf(orderTotal));
                        walletAmt = (walletAmount - orderTotal);
                    }
                } else {
                    if (walletAmount < walletMaxAmount) {
                        orderTotal = orderTotal - walletAmount;
                        binding.tvOrderTotal.setText(String.valueOf(orderTotal));
                        walletAmt = 0;
                    } else {
                        orderTotal = orderTotal - walletMaxAmount;
                        binding.tvOrderTotal.setText(String.valueOf(orderTotal));
                        walletAmt = (walletAmount - walletMaxAmount);
                    }
                }
            } else if (walletMaxAmount >= orderTotal) {
                walletAmt = walletAmount - orderTotal;
                orderTotal = 0;
                binding.tvOrderTotal.setText(String.valueOf(orderTotal));
            } else {
                walletAmt = walletAmount - walletMaxAmount;
                orderTotal = orderTotal - walletMaxAmount;
                binding.tvOrderTotal.setText(String.valueOf(orderTotal));
            }
            Log.e(TAG, "walletAmt" + walletAmt);
        } else {
            is_use_wallet = 0;
            // Rebuilding the total from the cart restores whatever was deducted, because
            // orderTotal is recomputed rather than added back.
            calculateOrderTotal();
        }
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // The subscription extra decides whether the discount row and the online option are
            // shown; without it mVerifyPatientPayments stays null and calculateOrderTotal uses the
            // plain sum.
            if (intent.hasExtra("VerifyPatientPayments")) {
                // API 33 added the typed getParcelableExtra overload; older releases need the
                // untyped call.
                if (Build.VERSION.SDK_INT >= 33) {
                    mVerifyPatientPayments = intent.getParcelableExtra("VerifyPatientPayments",
                            VerifyPatientPayments.class);
                } else {
                    mVerifyPatientPayments = intent.getParcelableExtra("VerifyPatientPayments");
                }
                // Status "0" means no subscription benefit applies, so the discount row is hidden
                // and online payment is offered.
                if (mVerifyPatientPayments.getStatus().equalsIgnoreCase("0")) {
                    binding.llZiffySubscriptionDiscount.setVisibility(View.GONE);
                    binding.rbOnline.setVisibility(View.VISIBLE);
                } else {
                    mIsDiscount = mVerifyPatientPayments.getIs_discount();
                    if (mIsDiscount.equalsIgnoreCase("1")) {
                        mAmount = mVerifyPatientPayments.getAmount();
                        mDiscountAmount = mVerifyPatientPayments.getDiscount_amount();
                        // A server amount of "0" means the discount covers the whole order, so the
                        // discount amount is shown and the online option is hidden, which leaves
                        // cash as the only payment choice on screen.
                        if (mAmount.equalsIgnoreCase("0")) {
                            binding.tvZiffySubscriptionDiscount.setText(common.getCurrencyAmount(
                                    String.valueOf(mDiscountAmount)));
                            binding.llZiffySubscriptionDiscount.setVisibility(View.VISIBLE);
                            binding.rbOnline.setVisibility(View.GONE);
                        } else {
                            binding.llZiffySubscriptionDiscount.setVisibility(View.VISIBLE);
                            binding.rbOnline.setVisibility(View.VISIBLE);
                        }
                    } else {
                        binding.llZiffySubscriptionDiscount.setVisibility(View.GONE);
                        binding.rbOnline.setVisibility(View.VISIBLE);
                    }
                }
            }
            if (intent.hasExtra("ConvenienceCharge")) {
                mConvenienceCharge = intent.getStringExtra("ConvenienceCharge");
            }
            // The cart list comes from the intent and replaces the empty list the adapter was
            // built with. The total is computed right after, so the convenience charge and
            // subscription fields read above must already be set.
            if (Build.VERSION.SDK_INT >= 33) {
                mDeviceTestCartModelList = intent.getParcelableArrayListExtra(
                        "DeviceTestCartModelList", DeviceTestCartModel.class);
            } else {
                mDeviceTestCartModelList = intent.getParcelableArrayListExtra(
                        "DeviceTestCartModelList");
            }
            mDeviceTestCartAdapter.refreshList(mDeviceTestCartModelList);
            calculateOrderTotal();
            // "1" shows the location saved in the session. "0" fills the field from the device
            // location, which first needs the coarse location permission.
            if (intent.hasExtra("Address")) {
                Log.e(TAG, "ADDRESS: AVAILABLE");
                if (intent.getStringExtra("Address").equals("1")) {
                    binding.txtLocation.setText(common.getSession("location"));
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
        // The label shows the raw session balance next to the localized "use wallet" text.
        binding.cbWallet.setText(getString(R.string.use_wallet_balance) + " (" +
                common.getSession("ziffy_wallet_amt") + ")");
    }

    /**
     * Example without a discount: items priced "200" and "300", convenience "50" and an e-clinic
     * charge of 100 give device total 500 and order total 650. With subscription status other than
     * "0" and mIsDiscount "1", the total is just the server amount, whatever the items cost.
     */
    private void calculateOrderTotal() {
        double deviceTestPrice;
        int size = mDeviceTestCartModelList.size();
        // Both sums restart at zero, so repeated calls never double-count items. The same reset
        // drops any wallet deduction made earlier.
        orderTotal = 0.0;
        mDeviceTotal = 0.0;
        for (int i = 0; i < size; i++) {
            // Each booking_amount is a string parsed here; a non-numeric value throws
            // NumberFormatException.
            deviceTestPrice = Double.parseDouble(mDeviceTestCartModelList.get(i).getBooking_amount());
            mDeviceTotal += deviceTestPrice;
        }
        if (mSelectedRMP != null) {
            eClinicCharge = Double.parseDouble(mSelectedRMP.getEclinic_charges());
            binding.tvEClinicCharge.setText(common.getCurrencyAmount(String.valueOf(eClinicCharge)));
            binding.llEClinicCharge.setVisibility(View.VISIBLE);
        } else {
            binding.llEClinicCharge.setVisibility(View.GONE);
        }
        binding.tvDeviceTotal.setText(common.getCurrencyAmount(String.valueOf(mDeviceTotal)));
        binding.tvConvenienceCharge.setText(common.getCurrencyAmount(mConvenienceCharge));
        if (mVerifyPatientPayments == null || mVerifyPatientPayments.getStatus().equalsIgnoreCase("0")) {
            orderTotal += mDeviceTotal + Double.parseDouble(mConvenienceCharge) + eClinicCharge;
        } else {
            if (mIsDiscount.equalsIgnoreCase("1")) {
                orderTotal = Double.parseDouble(mVerifyPatientPayments.getAmount());
            } else {
                orderTotal += mDeviceTotal + Double.parseDouble(mConvenienceCharge) + eClinicCharge;
            }
        }
        // Refreshes the discount fields from the current subscription object, since the delete
        // callback can replace that object with one from the server.
        if (mVerifyPatientPayments != null) {
            if (mVerifyPatientPayments.getStatus().equalsIgnoreCase("1")) {
                mIsDiscount = mVerifyPatientPayments.getIs_discount();
                if (mIsDiscount.equalsIgnoreCase("1")) {
                    mAmount = mVerifyPatientPayments.getAmount();
                    mDiscountAmount = mVerifyPatientPayments.getDiscount_amount();
                    if (mAmount.equalsIgnoreCase("0")) {
                        binding.tvZiffySubscriptionDiscount.setText(common.getCurrencyAmount(
                                String.valueOf(mDiscountAmount)));
                    }
                }
            }
        }
        // Written last so that the displayed total matches orderTotal after every branch above.
        binding.tvOrderTotal.setText(common.getCurrencyAmount(String.valueOf(orderTotal)));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Request code 1 carries back a location string from an activity started for a result;
            // a cancelled result only shows a reminder to pick an address.
            case 1 -> {
                if (resultCode == RESULT_OK) {
                    String location = data.getStringExtra("location");
                    binding.txtLocation.setText(location);
                }
                if (resultCode == RESULT_CANCELED) {
                    Toast.makeText(this, getString(R.string.txt_select_add), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case REQUEST_WRITE_PERMISSION -> {
                // The address is filled only when the first (and only) requested permission is
                // granted; on denial the location field keeps its previous text.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setCurrentAddress();
                    accessUserLocation();
                }
            }
        }
    }

    private void requestPermission() {
        // Before Android M, permissions are granted at install time, so the address can be read at
        // once without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION},
                    REQUEST_WRITE_PERMISSION);
        } else {
            setCurrentAddress();
            accessUserLocation();
        }
    }

    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED);
    }

    /**
     * getAddressFromLocation comes from CommonActivity; when it returns null the location field is
     * left unchanged.
     */
    private void setCurrentAddress() {
        Address mAddress = getAddressFromLocation();
        if (mAddress != null) {
            String getNearByAreas = mAddress.getAddressLine(0);
            binding.txtLocation.setText(getNearByAreas);
        }
    }

    @Override
    public void getCurrentLatLng(LatLng latLng) {
        // Stores the coordinates as strings through common so that other screens can read them.
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        common.setLatitudeValue(String.valueOf(latitude));
        common.setLongitudeValue(String.valueOf(longitude));
    }

    @Override
    public void onClickRecyclerView(View view, int position) {
        // Only the delete icon in a cart row is handled; the position maps to the row's device_id
        // in the current list.
        switch (view.getId()) {
            case R.id.iv_delete_item -> confirmDeleteDialog(mDeviceTestCartModelList.get(position)
                    .getDevice_id());
        }
    }

    public void confirmDeleteDialog(String deviceId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(R.string.confirm_delete);
        // Not cancelable, so the user must choose OK or Cancel; only OK sends the delete request.
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.dialog_btn_ok, (dialog, which) -> {
            dialog.dismiss();
            deleteDeviceTestAPICall(deviceId);
        });
        builder.setNegativeButton(R.string.cancel, (dialog, which) -> dialog.dismiss());
        builder.create().show();
    }

    /**
     * Sends user_id, device_id and lang_code with the session auth key. The reply arrives in
     * deleteDeviceTestAPISuccessCallback or deleteDeviceTestAPIFailureCallback, and both hide the
     * progress bar.
     */
    private void deleteDeviceTestAPICall(String deviceId) {
        showProgressBar(getString(R.string.msg_pls_wait));
        String apiUrl = ApiParams.URL_DELETE_DEVICE_TEST;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> apiParams = new HashMap<>();
        apiParams.put("user_id", common.get_user_id());
        apiParams.put("device_id", deviceId);
        apiParams.put("lang_code", common.getSession("language"));
        Log.e(TAG, apiParams.toString());
        try {
            VolleyNetworkUtil.deleteDeviceTestAPICall(this, apiUrl, authKey, apiParams, "deleteDeviceTest", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void deleteDeviceTestAPISuccessCallback(String message) {
        hideProgressBar();
        Log.e(TAG, "orderDeviceTests: " + message);
        try {
            JSONObject jsonObject = new JSONObject(message);
            // An authenticate key takes precedence: if present, response is not checked at all,
            // and a value of "0" shows the auth failure dialog.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("response")) {
                if (jsonObject.getString("response").equalsIgnoreCase("1")) {
                    if (jsonObject.has("data")) {
                        Gson gson = new Gson();
                        // The server may send updated subscription data with the new cart; it
                        // replaces mVerifyPatientPayments before the total is recomputed.
                        if (jsonObject.has("device_subscription")) {
                            mVerifyPatientPayments = gson.fromJson(jsonObject.getJSONObject(
                                    "device_subscription").toString(), VerifyPatientPayments.class);
                        }
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        Type listType = new TypeToken<List<DeviceTestCartModel>>() {
                        }.getType();
                        // The server's list replaces the local cart entirely rather than removing
                        // one row locally.
                        mDeviceTestCartModelList = gson.fromJson(dataArray.toString(), listType);
                        // Deleting the last item closes the screen, since there is nothing left to
                        // order.
                        if (mDeviceTestCartModelList.size() > 0) {
                            mDeviceTestCartAdapter.refreshList(mDeviceTestCartModelList);
                            calculateOrderTotal();
                        } else {
                            finish();
                        }
                    }
                    if (jsonObject.has("message")) {
                        Toast.makeText(this, jsonObject.getString("message"),
                                Toast.LENGTH_SHORT).show();
                    }
                } else {
                    if (jsonObject.has("message")) {
                        Toast.makeText(this, jsonObject.getString("message"),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void deleteDeviceTestAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_we_could_not_confirm_order), Toast.LENGTH_SHORT).show();
    }

    /**
     * Serves both rgBookingType (home or e-clinic) and rgPurchaseMode (cash or online); the radio
     * ids keep the cases apart.
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_at_home -> {
                mIsAtClinic = false;
                binding.tilSelectRmp.setVisibility(View.GONE);
                binding.llEClinicCharge.setVisibility(View.GONE);
                // Home booking clears the chosen e-clinic and its charge before recomputing, so
                // the total drops the e-clinic charge.
                mSelectedRMP = null;
                eClinicCharge = 0;
                binding.etSelectRmp.setText("");
                calculateOrderTotal();
            }
            case R.id.rb_at_e_clinic -> {
                mIsAtClinic = true;
                binding.tilSelectRmp.setVisibility(View.VISIBLE);
                binding.llEClinicCharge.setVisibility(View.VISIBLE);
                // Choosing e-clinic does not recompute the total here; that happens when an RMP
                // comes back from the picker.
                openRMPListActivityForResult(new Intent(this, RMPListActivity.class));
            }
            // Cash recomputes the total first, then unticks the wallet; if it was ticked, the
            // checkbox listener recomputes once more with the wallet off.
            case R.id.rb_cash -> {
                is_use_wallet = 0;
                binding.cbWallet.setVisibility(View.GONE);
                calculateOrderTotal();
                binding.cbWallet.setChecked(false);
            }
            // Choosing online only reveals the checkbox; the total changes when the user ticks it.
            case R.id.rb_online -> {
                if (binding.cbWallet.isChecked()) {
                    is_use_wallet = 1;
                } else {
                    is_use_wallet = 0;
                }
                binding.cbWallet.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_select_rmp, R.id.til_select_rmp -> openRMPListActivityForResult(new Intent(this, RMPListActivity.class));
            case R.id.et_date_of_appointment -> selectAppointmentDate();
            case R.id.et_time_of_appointment -> selectAppointmentTime();
            case R.id.btn_confirm_order -> {
                // The date, pincode and address are read from the fields on each confirm. The time
                // comes from mAppointmentTime, which only the time picker sets.
                mAppointmentDate = binding.etDateOfAppointment.getText().toString().trim();
                pincode = binding.etDeliveryPincode.getText().toString().trim();
                address = binding.txtLocation.getText().toString().trim();
                if (validate()) {
                    orderDeviceTestsAPICall();
                }
            }
            case R.id.txt_location -> {
                // Set before the address screen opens; the picked location comes back through
                // openAddressSelectActivityForResult.
                isChangeLocation = true;
                openAddressSelectActivityForResult(new Intent(this, AddressSelectcActivity.class));
            }
        }
    }

    private void selectAppointmentDate() {
        Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) -> {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        // Zero-pads the picked day and month: day 5 with month index 2 gives
                        // "5/3/" plus the year, and parsing then formatting with dd/MM/yyyy turns
                        // it into "05/03/" plus the year. The month is zero-based, hence the +1.
                        String userSelectedDate = dayOfMonth + "/" + (month + 1) + "/" + year;
                        Date date = sdf.parse(userSelectedDate);
                        String appointmentDate = sdf.format(date);
                        binding.etDateOfAppointment.setText(appointmentDate);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }, mYear, mMonth, mDay);
        // The minimum date is now, which keeps past days from being picked.
        datePickerDialog.getDatePicker().setMinDate(System.currentTimeMillis());
        datePickerDialog.show();
    }

    private void selectAppointmentTime() {
        final Calendar calendar = Calendar.getInstance();
        int mHour = calendar.get(Calendar.HOUR_OF_DAY);
        int mMinute = calendar.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            // Stored as 24-hour values without zero-padding: 14 and 5 give "14:5", although the
            // dialog itself uses the 12-hour layout.
            mAppointmentTime = hourOfDay + ":" + minute;
            binding.etTimeOfAppointment.setText(mAppointmentTime);
        }, mHour, mMinute, false);
        timePickerDialog.show();
    }

    private void openRMPListActivityForResult(Intent intent) {
        // activityLauncher comes from CommonActivity. A chosen RMP updates the field and the total
        // with its e-clinic charge; a cancelled pick leaves any earlier selection in place and
        // shows a reminder.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    if (Build.VERSION.SDK_INT >= 33) {
                        mSelectedRMP = data.getParcelableExtra("RMPModel", RMPModel.class);
                    } else {
                        mSelectedRMP = data.getParcelableExtra("RMPModel");
                    }
                    binding.etSelectRmp.setText(mSelectedRMP.getRmp_name());
                    calculateOrderTotal();
                }
            } else {
                Toast.makeText(this, getString(R.string.txt_select_rmp), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void openAddressSelectActivityForResult(Intent intent) {
        // The chosen location string goes straight into the location field, which validate later
        // requires to be non-empty.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    String location = data.getStringExtra("location");
                    binding.txtLocation.setText(location);
                }
            } else {
                Toast.makeText(this, getString(R.string.txt_select_add), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks run in order (e-clinic choice, date and time, pincode, address), and only the first
     * failure is shown.
     */
    private boolean validate() {
        if (mIsAtClinic && (mSelectedRMP == null)) {
            Toast.makeText(this, getString(R.string.err_pl_select_valid_e_clinic), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Utils.isValidString(mAppointmentDate) || !Utils.isValidString(mAppointmentTime)) {
            Toast.makeText(this, getString(R.string.err_pl_select_valid_delivery_date),
                    Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Utils.isValidString(pincode)) {
            Toast.makeText(this, getString(R.string.err_pl_select_valid_pin_code), Toast.LENGTH_SHORT).show();
            return false;
        } else if (!Utils.isValidString(address)) {
            Toast.makeText(this, getString(R.string.err_pl_select_valid_address), Toast.LENGTH_SHORT).show();
            return false;
        } else {
            return true;
        }
    }

    private void orderDeviceTestsAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        String apiUrl = ApiParams.URL_ORDER_DEVICE_TEST;
        String authKey = common.getSession("auth_key");
        // purchaseMode is set only for the two known radio ids; with no purchase mode checked, it
        // keeps its earlier value, which starts out null.
        int selectedId = binding.rgPurchaseMode.getCheckedRadioButtonId();
        if (selectedId == R.id.rb_cash) {
            purchaseMode = "0";
        } else if (selectedId == R.id.rb_online) {
            purchaseMode = "1";
        }
        if (binding.cbWallet.isChecked()) {
            is_use_wallet = 1;
        } else {
            is_use_wallet = 0;
        }
        HashMap<String, String> apiParams = new HashMap<>();
        if (mSelectedRMP != null) {
            apiParams.put("eclinic_id", mSelectedRMP.getRmp_id());
        }
        apiParams.put("user_id", common.get_user_id());
        // The date and time are joined with a space, giving values like "05/03/" plus the year and
        // " 14:5".
        apiParams.put("appointment_date", mAppointmentDate + " " + mAppointmentTime);
        // The amount is orderTotal after any wallet deduction or subscription override, formatted
        // by String.valueOf, for example "650.0".
        apiParams.put("amount", String.valueOf(orderTotal));
        apiParams.put("payment_type", purchaseMode);
        apiParams.put("address", address);
        apiParams.put("pincode", pincode);
        apiParams.put("lang_code", common.getSession("language"));
        apiParams.put("is_use_wallet", String.valueOf(is_use_wallet));
        apiParams.put("wallet_amt", String.valueOf(walletAmt));
        // is_membership is sent only when the subscription discount applies; otherwise the key is
        // absent.
        if (mIsDiscount.equalsIgnoreCase("1")) {
            apiParams.put("is_membership", "1");
        }
        Log.e(TAG, apiParams.toString());
        try {
            VolleyNetworkUtil.orderDeviceTestsAPICall(this, apiUrl, authKey, apiParams,
                    "orderDeviceTests", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void orderDeviceTestsAPISuccessCallback(String message) {
        hideProgressBar();
        Log.e(TAG, "orderDeviceTests: " + message);
        try {
            JSONObject jsonObject = new JSONObject(message);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.has("response")) {
                if (jsonObject.getString("response").equalsIgnoreCase("1")) {
                    // Cash orders finish here with the success dialog; no payment step follows.
                    if (purchaseMode.equalsIgnoreCase("0")) { //cod
                        showSuccessDialog();
                    } else if (purchaseMode.equalsIgnoreCase("1")) { //online payment
                        // For online orders the data field holds the transaction order id that the
                        // payment gateway needs.
                        String txnOrderId = jsonObject.getString("data");
                        double walletAmount = Double.parseDouble(common.getSession("ziffy_wallet_amt"));
                        // A remaining amount goes to the gateway with status "5". A total already
                        // brought to zero by the wallet or the subscription skips payment and
                        // shows success.
                        if (orderTotal > 0.0) {
                            Intent intent = new Intent(this, PaymentGatewayActivity.class);
                            intent.putExtra("total_price", String.valueOf(orderTotal));
                            intent.putExtra("status", "5");
                            intent.putExtra("txn_id", txnOrderId);
                            // Passes the full session wallet balance, not the walletAmt field sent
                            // with the order.
                            intent.putExtra("wallet_amt", String.valueOf(walletAmount));
                            intent.putExtra("add_to_wallet", "");
                            intent.putExtra("is_use_wallet", String.valueOf(is_use_wallet));
                            startActivity(intent);
                        } else {
                            showSuccessDialog();
                        }
                    }
                } else {
                    if (jsonObject.has("message")) {
                        Toast.makeText(this, jsonObject.getString("message"),
                                Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    private void showSuccessDialog() {
        MaterialDialog orderDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_order_success, false)
                .show();
        // The dialog can only be closed through its OK text, which is what moves the user on.
        orderDialog.setCancelable(false);
        View view = orderDialog.getView();
        TextView txtOk = view.findViewById(R.id.text_ok);
        txtOk.setOnClickListener(v -> {
            orderDialog.dismiss();
            Intent intent = new Intent(this, MainActivity.class);
            // Clearing the task makes MainActivity the only screen, so Back cannot return to the
            // finished cart.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    @Override
    public void orderDeviceTestsAPIFailureCallback(VolleyError error) {
        // Network failures only show a toast; the cart and the chosen values stay so the user can
        // try again.
        hideProgressBar();
        Toast.makeText(this, getString(R.string.err_we_could_not_confirm_order), Toast.LENGTH_SHORT).show();
    }
}
