/*
 * Drives the final step of booking a doctor visit or moving an existing one to a new slot,
 * starting from the date, time slot, time token and doctor parcel in the launching intent. In
 * reschedule mode it shows a summary card and posts an update; otherwise the user picks self or
 * relative on two tabs, may apply a promo code and may attach a dated report file. The
 * confirmation dialog then chooses among four outcomes: a direct booking POST, a multipart upload
 * carrying the attachment, a payment check that leads to one of two billing screens, or the
 * billing screen straight away. Promo results, the attachment path, the chosen user ids and the
 * doctor's fee live in shared fields. Later steps read these fields, so promo and attachment must
 * be settled before confirming. The activity itself receives every network, upload, picker and
 * date callback.
 */
package com.renvelio.bookdoctor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.afollestad.materialdialogs.MaterialDialog;
import com.android.volley.AuthFailureError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import com.renvelio.Billing.BillingAppointment;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MainActivity;
import com.renvelio.bookdoctor.model.VerifyPatientPayments;
import com.renvelio.commonviews.FilePath;
import com.renvelio.configs.ApiParams;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ActivityConfirmAppointmentBinding;
import com.renvelio.fragments.RelativeAppointmentFragment;
import com.renvelio.fragments.SelfAppointmentFragment;
import com.renvelio.membership.DoctorSubscriptionBillingActivity;
import com.renvelio.models.ActiveModels;
import com.renvelio.models.AppointmentModel;
import com.renvelio.models.DoctorModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.AddAppointmentAPICallback;
import com.renvelio.network.interfaces.ApplyPromoCodeAPICallback;
import com.renvelio.network.interfaces.UpdateAppointmentAPICallback;
import com.renvelio.network.interfaces.VerifyPatientPaymentsAPICallback;
import com.renvelio.util.MyUtility;
import com.renvelio.util.Utility;
import com.renvelio.util.Utils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

import net.gotev.uploadservice.data.UploadInfo;
import net.gotev.uploadservice.network.ServerResponse;
import net.gotev.uploadservice.observer.request.RequestObserverDelegate;
import net.gotev.uploadservice.protocols.multipart.MultipartUploadRequest;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered as the receiver for every Volley callback, the upload observer and the date picker,
 * so each response comes back into one of the methods below.
 */
public class ConfirmAppointmentActivity extends CommonActivity implements View.OnClickListener, AddAppointmentAPICallback, UpdateAppointmentAPICallback, ApplyPromoCodeAPICallback, RequestObserverDelegate, DatePickerDialog.OnDateSetListener, VerifyPatientPaymentsAPICallback {
    private static final String TAG = "ConfirmAppointmentActivity";
    /**
     * Value stored in discountType when the promo response reports no cashback; the remove-offer
     * click then clears the discount, the price and the promo id.
     */
    private static final String DISCOUNT = "discount";
    /**
     * Value stored in discountType for a cashback promo; removing such an offer only clears the
     * type and the applied flag.
     */
    private static final String CASHBACK = "cash_back";
    private ActivityConfirmAppointmentBinding binding;
    /**
     * Built eagerly and handed to the adapter; the tab listener and the confirm click may swap in
     * the adapter's or fragment manager's live instance.
     */
    private SelfAppointmentFragment selfFragment = SelfAppointmentFragment.newInstance();
    private RelativeAppointmentFragment relativeFragment = RelativeAppointmentFragment.newInstance();
    /**
     * Doctor and clinic parcel taken from the intent; its consult fee is overwritten by the promo
     * price when a booking, update, upload or billing step runs with a promo applied.
     */
    DoctorModel selected_business;
    /**
     * Becomes true once checkProfile finds a complete profile and is never set back to false.
     */
    boolean isProfile = false;
    private String mSelectedDate;
    private String mSelectedTimeSlot;
    private String mSelectedTimeToken;
    private boolean mIsReschedule = false;
    private AppointmentModel mAppointmentModel;
    /**
     * "0" means no sub user; the relative tab sets this from the fragment only when
     * relative_user_id is "0".
     */
    private String sub_user_id = "0";
    /**
     * A non-"0" value identifies the relative being booked for; "0" means the booking goes through
     * sub_user_id instead.
     */
    private String relative_user_id = "0";
    private ViewPagerAdapter adapter;
    /**
     * An empty string means no attachment. When non-empty it makes the confirm dialog upload
     * instead of posting plainly, and it adds the path extras for billing. It holds a content Uri
     * string on newer API levels and a filesystem path on older ones.
     */
    private String mUploadFilePath = "";
    private String mFileName = "";
    private Uri filePath;
    /**
     * Request codes checked only by onActivityResult; the pickers launched from the chooser report
     * through the result launchers below instead.
     */
    private final int REQUEST_CAMERA = 100, SELECT_FILE = 2, PICK_PDF_REQUEST = 1;
    /**
     * Target Uri that TakePicture writes the photo into; it is saved in the instance state so a
     * photo taken across recreation lands where the handler looks.
     */
    private Uri cameraFilePath;
    private VerifyPatientPayments mVerifyPatientPayments;
    private boolean isVideoConsultation = false;
    /**
     * Refreshed from common each time the confirm dialog's OK is pressed; when true, the booking
     * requests send the session currency code and exchange rate instead of empty strings.
     */
    private boolean isOnlinePaymentBlocked = false;
    /**
     * Id of the appointment being moved; set only in reschedule mode and sent by
     * updateAppointment.
     */
    private String mAppointmentID = "";
    /**
     * A valid value here enables the promo row and makes the booking steps send evc_status and
     * promo_id and apply priceAfterPromo.
     */
    private String mEVCStatus = "";
    private String mPromoCode = "";
    private boolean isOfferApplied = false;
    /**
     * Empty, DISCOUNT or CASHBACK; the remove click on tv_apply branches on it.
     */
    private String discountType = "";
    /**
     * Discount from the promo response, forwarded to billing only when priceAfterPromo is set.
     */
    private int discount_amt = 0;
    /**
     * Server billing amount after a discount promo; when valid it replaces the doctor's fee in the
     * requests, e.g. fee "500" with billing_amt "450" sends amount "450".
     */
    private String priceAfterPromo = "";
    private String promo_id = "";
    /**
     * reportDate is filled by onDateSet and sent with any attachment; days holds weekday names
     * that showDate turns into disabled calendar days.
     */
    private String reportDate, days;
    private final String reportType = "report";
    /**
     * Kept as a field so the OK listener inside the success dialog can dismiss the same dialog it
     * belongs to.
     */
    MaterialDialog dialog1;
    /**
     * Sent as doctor_promocode with every booking; stays "0" unless a promo response carries its
     * own value.
     */
    private String doctorPromoCode = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmAppointmentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_confirm_appointment));
        bindViews();
        // After recreation the camera target the camera writes to replaces the fresh one.
        if (savedInstanceState != null && savedInstanceState.getParcelable("cameraFilePath") != null)
            cameraFilePath = savedInstanceState.getParcelable("cameraFilePath");
        accessUserLocation();
        getCurrentCountry();
        setListeners();
        getValuesFromIntent();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the camera target across recreation; without it a photo finished after the
        // activity is rebuilt would be looked for at a newly created, empty Uri.
        outState.putParcelable("cameraFilePath", cameraFilePath);
    }

    /**
     * Hands out the launching intent unchanged.
     */
    public Intent getIntentValues() {
        return getIntent();
    }

    private void bindViews() {

        // A new image Uri is made on each creation; the camera failure path makes another so a
        // failed capture does not reuse the old target.
        cameraFilePath = FilePath.createImageUri(getApplicationContext());

        // With only two pages, a limit of 2 keeps both fragments alive, so entries on the relative
        // tab survive switching to the self tab and back.
        binding.viewPagerBookFor.setOffscreenPageLimit(2);
        setupViewPager(binding.viewPagerBookFor);
        // Attaching starts with the report date; onDateSet then opens the source chooser, so a
        // report date is picked before any file.
        binding.linAttach.setOnClickListener(view -> showDate());
    }

    private void setListeners() {
        // On each tab change, the field for that position is pointed at the adapter's stored
        // instance, which the confirm click later reads.
        binding.tabLayoutBookFor.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPagerBookFor.setCurrentItem(tab.getPosition());
                if (binding.viewPagerBookFor.getCurrentItem() == 0) {
                    selfFragment = (SelfAppointmentFragment) adapter.mFragmentList.get(0);
                } else if (binding.viewPagerBookFor.getCurrentItem() == 1) {
                    relativeFragment = (RelativeAppointmentFragment) adapter.mFragmentList.get(1);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.btnConfirm.setOnClickListener(this);
        binding.layoutPromoCode.layoutOffers.setOnClickListener(this);
        binding.layoutPromoCode.tvApply.setOnClickListener(this);
        binding.txtPrivacypolicy.setOnClickListener(this);
    }

    private void setupViewPager(ViewPager2 viewPager) {

        // Title order must match the addFragment order below: position 0 is self and position 1 is
        // relative, as onClick assumes.
        String[] tabs = new String[]{getString(R.string.self_appointment), getString(R.string.relative_appointment)};

        adapter = new ViewPagerAdapter(this);
        adapter.addFragment(selfFragment, getString(R.string.self_appointment));
        adapter.addFragment(relativeFragment, getString(R.string.relative_appointment));

        viewPager.setAdapter(adapter);
        // The mediator builds one tab per adapter page and labels it from the tabs array by
        // position, keeping tab selection and page in step.
        new TabLayoutMediator(binding.tabLayoutBookFor, viewPager,
                (tab, position) -> tab.setText(tabs[position])
        ).attach();
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            // Date, slot text and time token are forwarded as given to every booking, update,
            // promo and billing request.
            mSelectedDate = intent.getStringExtra("date");
            mSelectedTimeSlot = intent.getStringExtra("timeslot");
            mSelectedTimeToken = intent.getStringExtra("time_token");
            // From API 33 the typed overload is used; older levels use the untyped, now deprecated
            // call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                selected_business = intent.getParcelableExtra("doctorModel", DoctorModel.class);
            } else {
                selected_business = intent.getParcelableExtra("doctorModel");
            }
            // The intent must carry doctorModel: toString and setDoctorValues dereference it
            // directly.
            Log.e(TAG, "SELECTED BUSINESS" + selected_business.toString());
            setDoctorValues();
            // Three cases: isReschedule true, isReschedule present but false, and no isReschedule
            // extra at all. Only the middle one checks the fee before showing the promo row.
            if (intent.hasExtra("isReschedule")) {
                mIsReschedule = intent.getBooleanExtra("isReschedule", false);
                if (mIsReschedule) {
                    Log.e(TAG, "RESCHEDULE true");
                    // Reschedule needs both app_id and appointmentModel; the model gives the user
                    // ids, names and video flag for the update.
                    mAppointmentID = intent.getStringExtra("app_id");
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        mAppointmentModel = intent.getParcelableExtra("appointmentModel", AppointmentModel.class);
                    } else {
                        mAppointmentModel = intent.getParcelableExtra("appointmentModel");
                    }
                    // The terms checkbox is ticked and hidden, since a moved appointment does not
                    // ask for them again.
                    binding.checkBox.setChecked(true);
                    binding.terms.setVisibility(View.GONE);
                    // The video flag comes from the stored appointment, where "1" means video and
                    // any other value means in person.
                    isVideoConsultation = mAppointmentModel.getIsVideoConsultation().equalsIgnoreCase("1");

                    setValuesForReschedule();


                    // Swaps the booking tabs and promo row for the read-only summary card and
                    // relabels the button, whose click then calls updateAppointment.
                    binding.tabLayoutBookFor.setVisibility(View.GONE);
                    binding.viewPagerBookFor.setVisibility(View.GONE);
                    binding.layoutReschedule.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutPromoCode.getRoot().setVisibility(View.GONE);
                    binding.btnConfirm.setText("RESCHEDULE APPOINTMENT");
                } else {
                    Log.e(TAG, "RESCHEDULE false");
                    isVideoConsultation = intent.getBooleanExtra("isVideoConsultation", false);
                    if (intent.hasExtra("evc_status")) {
                        mEVCStatus = intent.getStringExtra("evc_status");
                        // The fee is parsed as a double, so "0" or "0.00" hides the promo row
                        // while "250" shows it; a fee that is not numeric throws here.
                        if (Double.parseDouble(selected_business.getConsult_fees()) > 0) {
                            binding.layoutPromoCode.getRoot().setVisibility(View.VISIBLE);
                            binding.layoutPromoCode.layoutOffers.setVisibility(View.VISIBLE);
                        } else {
                            binding.layoutPromoCode.getRoot().setVisibility(View.GONE);
                            binding.layoutPromoCode.layoutOffers.setVisibility(View.GONE);
                        }

                    } else {
                        binding.layoutPromoCode.getRoot().setVisibility(View.GONE);
                        binding.layoutPromoCode.layoutOffers.setVisibility(View.GONE);
                    }


                    binding.tabLayoutBookFor.setVisibility(View.VISIBLE);
                    binding.viewPagerBookFor.setVisibility(View.VISIBLE);

                    binding.layoutReschedule.getRoot().setVisibility(View.GONE);
                }
            } else {
                Log.e(TAG, "RESCHEDULE false");
                isVideoConsultation = intent.getBooleanExtra("isVideoConsultation", false);
                // Without an isReschedule extra the promo row depends only on evc_status being
                // present; the fee is not checked in this branch.
                if (intent.hasExtra("evc_status")) {
                    mEVCStatus = intent.getStringExtra("evc_status");
                    binding.layoutPromoCode.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutPromoCode.layoutOffers.setVisibility(View.VISIBLE);
                } else {
                    binding.layoutPromoCode.getRoot().setVisibility(View.GONE);
                    binding.layoutPromoCode.layoutOffers.setVisibility(View.GONE);
                }
                binding.tabLayoutBookFor.setVisibility(View.VISIBLE);
                binding.viewPagerBookFor.setVisibility(View.VISIBLE);

                binding.layoutReschedule.getRoot().setVisibility(View.GONE);
            }

        }
    }

    private void setDoctorValues() {
        // Photo URL is BASE_URL + "/uploads/profile/" + the doctor's photo name, loaded
        // asynchronously by Picasso.
        Picasso.get().load(ConstValue.BASE_URL + "/uploads/profile/" + selected_business.getDoct_photo()).into(binding.ivDoctor);
        binding.tvDoctorName.setText(selected_business.getDoct_name());
        binding.tvClinicName.setText(selected_business.getBus_title());
        binding.tvClinicAddress.setText(selected_business.getBus_google_street());
    }

    private void setValuesForReschedule() {
        // Both ids come from the stored appointment, so the update sends the same patient as the
        // original booking.
        sub_user_id = mAppointmentModel.getSub_user_id();
        relative_user_id = mAppointmentModel.getTake_user_id();

        String numberOfContacts = getString(R.string.mob) + common.getSession("user_phone");
        String date = getString(R.string.booking_date_n_time) + mSelectedDate + " , " + mSelectedTimeSlot;
        String timeSlot = getString(R.string.booking_time) + " : " + mSelectedTimeSlot;
        String patientName = "";
        String relativeName = "";

        // sub_user_id "0" means the logged-in user, whose name comes from the session; any other
        // valid id uses the member name stored on the appointment.
        if (Utils.isValidString(sub_user_id)) {
            if (sub_user_id.equalsIgnoreCase("0")) {
                patientName = common.getSession("user_fullname");
            } else {
                patientName = mAppointmentModel.getMember_name();
            }
        }
        // An invalid relative id falls back to the patient name worked out above, so the card
        // still shows a name.
        if (Utils.isValidString(relative_user_id)) {
            if (relative_user_id.equalsIgnoreCase("0")) {
                relativeName = common.getSession("user_fullname");
            } else {
                relativeName = mAppointmentModel.getMember_name();
            }
        } else {
            relativeName = patientName;
        }
        binding.layoutReschedule.tvPatientName.setText(relativeName);
        // Age is fixed at "0", and the phone text goes into the gender view, which is then hidden.
        binding.layoutReschedule.tvAge.setText("0");
        binding.layoutReschedule.tvGender.setText(numberOfContacts);
        binding.layoutReschedule.tvGender.setVisibility(View.GONE);
        binding.layoutReschedule.tvBookedDate.setVisibility(View.VISIBLE);
        binding.layoutReschedule.tvBookedDate.setText(date);
        binding.layoutReschedule.tvBookedTime.setText(timeSlot);
    }

    @Override
    public void onClick(View v) {
        // One listener serves the confirm button, the offers row, the apply/remove label and the
        // privacy link, told apart by view id.
        switch (v.getId()) {
            case R.id.btn_confirm:
                // Rescheduling posts at once, without the confirmation dialog and payment routing
                // used for new bookings.
                if (mIsReschedule) {
                    updateAppointment();
                } else {
                    if (binding.viewPagerBookFor.getCurrentItem() == 0) {
                        // The self tab keeps the default "0" user ids and only records profile
                        // completeness before the dialog.
                        isProfile = checkProfile();
                        confirmAppointment();
                    } else if (binding.viewPagerBookFor.getCurrentItem() == 1) {
                        // FragmentStateAdapter tags each page fragment "f" plus its item id, which
                        // defaults to the position, so this finds the live page-1 fragment even
                        // after the activity was recreated.
                        Fragment attached = getSupportFragmentManager().findFragmentByTag("f" + adapter.getItemId(1));
                        if (attached instanceof RelativeAppointmentFragment) {
                            relativeFragment = (RelativeAppointmentFragment) attached;
                        }
                        relative_user_id = relativeFragment.getRelativeID();
                        // A valid relative id other than "0" books for that relative and resets
                        // sub_user_id to "0"; "0" requires a valid sub user from the fragment;
                        // anything else shows the select-relatives error.
                        if (Utils.isValidString(relative_user_id)) {
                            if (relative_user_id.equalsIgnoreCase("0")) {
                                sub_user_id = relativeFragment.getSubUserID();
                                if (Utils.isValidString(sub_user_id)) {
                                    confirmAppointment();
                                } else {
                                    Toast.makeText(ConfirmAppointmentActivity.this, getString(R.string.err_select_relatives), Toast.LENGTH_SHORT).show();
                                }
                            } else {
                                sub_user_id = "0";
                                confirmAppointment();
                            }
                        } else {
                            Toast.makeText(ConfirmAppointmentActivity.this, getString(R.string.err_select_relatives), Toast.LENGTH_SHORT).show();
                        }

                    }
                }
                break;

            case R.id.layout_offers:
                showDialogPurpose();
                break;

            case R.id.tv_apply:
                // Once an offer is applied, tv_apply removes it. For a discount it resets the
                // amount, the discounted price and the promo id; for a cashback it only clears the
                // type and the flag.
                if (isOfferApplied) {
                    if (discountType.equals(DISCOUNT)) {
                        if (binding.layoutPromoCode.layoutOfferApplied.getVisibility() == View.VISIBLE) {
                            binding.layoutPromoCode.layoutOfferApplied.setVisibility(View.GONE);
                        }
                        binding.layoutPromoCode.layoutOffers.setVisibility(View.VISIBLE);
                        discount_amt = 0;
                        priceAfterPromo = "";
                        promo_id = "";
                        discountType = "";
                        isOfferApplied = false;

                    } else if (discountType.equals(CASHBACK)) {
                        if (binding.layoutPromoCode.layoutOfferApplied.getVisibility() == View.VISIBLE) {
                            binding.layoutPromoCode.layoutOfferApplied.setVisibility(View.GONE);
                        }
                        binding.layoutPromoCode.layoutOffers.setVisibility(View.VISIBLE);
                        discountType = "";
                        isOfferApplied = false;
                    }
                }
                break;

            case R.id.txtPrivacypolicy:
                // Opens BASE_URL + "home/privacyPolicyapp" in whatever app handles ACTION_VIEW for
                // that Uri.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConstValue.BASE_URL + "home/privacyPolicyapp"));
                startActivity(browserIntent);
                break;
        }
    }

    private boolean checkProfile() {

        // True only when none of the six session fields is an empty string; if any one is empty
        // the field keeps its previous value.
        if (!(common.getSession("salutation").equals("") || common.getSession("gender").equals("") || common.getSession("marital_status").equals("") || common.getSession("dob").equals("") || common.getSession("height").equals("") || common.getSession("weight").equals(""))) {
            isProfile = true;
        }
        return isProfile;
    }

    /**
     * Posts a booking without an attachment through Volley; the answer arrives in
     * addAppointmentAPISuccessCallback or addAppointmentAPIFailureCallback.
     */
    private void confirm() {
        showProgressBar(getString(R.string.msg_loading));
        String url = ApiParams.BOOKING_URL;
        String auth_key = common.getSession("auth_key");
        String appointment_date = mSelectedDate;
        String doctor_id = selected_business.getDoct_id();
        String timeToken = mSelectedTimeToken;
        Log.e(TAG, "Token: " + timeToken);
        String start_time = mSelectedTimeSlot;
        String problem = binding.etSymptoms.getText().toString().trim();

        HashMap<String, String> params = new HashMap<>();
        params.put("bus_id", selected_business.getBus_id());
        params.put("user_id", common.get_user_id());
        params.put("sub_user_id", sub_user_id);
        params.put("relative_user_id", relative_user_id);
        params.put("appointment_date", appointment_date);
        params.put("start_time", start_time);
        params.put("doct_id", doctor_id);
        params.put("time_token", timeToken);
        // Status, wallet flags and the cash payment mode are fixed here; this path never takes
        // payment itself.
        params.put("payment_status", "0");
        params.put("add_to_wallet", "");
        params.put("is_use_wallet", "0");
        // With evc_status set, the promo id is sent and a valid priceAfterPromo is written into
        // the doctor model first, so the amount below carries the discounted fee.
        if (Utils.isValidString(mEVCStatus)) {
            params.put("evc_status", mEVCStatus);
            params.put("promo_id", promo_id);
            if (Utils.isValidString(priceAfterPromo)) {
                selected_business.setConsult_fees(priceAfterPromo);
            }
        }
        params.put("amount", selected_business.getConsult_fees());
        params.put("payment_mode", "cash");
        params.put("wallet_amt", common.getSession("ziffy_wallet_amt"));

        if (isVideoConsultation) {
            params.put("isVideoConsultation", "1");
        } else {
            params.put("isVideoConsultation", "0");
        }

        // Currency and exchange rate are sent only when online payment is blocked; otherwise both
        // keys go out as empty strings.
        if (isOnlinePaymentBlocked) {
            params.put("CurrencyCode", common.getCurrencyCode());
            params.put("ExchangeRate", common.getExchangeRates());
        } else {
            params.put("CurrencyCode", "");
            params.put("ExchangeRate", "");
        }

        // free_flag is added only for a free booking and left out otherwise, unlike the multipart
        // path, which sends "0".
        if (common.getFreeConsultflag() && common.getClickFreebook()) {
            params.put("free_flag", "1");
        }
        if (Utils.isValidString(problem)) {
            params.put("problem", problem);
        }
        params.put("doctor_promocode", doctorPromoCode);
        Log.e(TAG, "PARAMS:\n" + params);
        try {
            // An AuthFailureError from building the request is only printed.
            VolleyNetworkUtil.addAppointmentAPICall(this, url, auth_key, params, "addAppointment", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addAppointmentAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "DOCTOR_BOOKING: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getString("responce").equalsIgnoreCase("1")) {
                // Sets the shared static flag in ApiParams after a successful booking.
                ApiParams.isDoctorAppointmentAdded = true;
                dialog1 = new MaterialDialog.Builder(this)
                        .customView(R.layout.dilog_order_success, false)
                        .show();
                dialog1.setCancelable(false);
                View view = dialog1.getView();
                TextView text_ok = (TextView) view.findViewById(R.id.text_ok);
                text_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        Intent intent = new Intent(ConfirmAppointmentActivity.this, MainActivity.class);
                        // NEW_TASK with CLEAR_TASK drops the whole back stack, so Back cannot
                        // return to this screen after the booking is done.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                // Both buttons of this flow lead to the main screen; the user starts over to pick
                // another slot.
                MyUtility.showAlertMessage(ConfirmAppointmentActivity.this, "" + getString(R.string.msg_time_slot_is_booked), new MyUtility.SingleOptionSelection() {
                    @Override
                    public void okSelection() {
                        Intent intent1 = new Intent(ConfirmAppointmentActivity.this, MainActivity.class);
                        intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent1);
                        finish();
                    }
                });
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    @Override
    public void addAppointmentAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(ConfirmAppointmentActivity.this, "" + getString(R.string.err_msg_low_network_speed));
        }
        Log.i(TAG, "##" + error.toString());
    }

    /**
     * Passes every booking detail to BillingAppointment as extras and finishes this screen, so
     * Back from billing does not come back here.
     */
    private void gotoBilling() {
        String appointment_date = mSelectedDate;
        String timeToken = mSelectedTimeToken;
        Log.e(TAG, "Token: " + mSelectedTimeToken);
        String doctor_id = selected_business.getDoct_id();
        String problem = binding.etSymptoms.getText().toString().trim();

        Intent intent = new Intent(ConfirmAppointmentActivity.this, BillingAppointment.class);
        intent.putExtra("no_tests", "1");
        intent.putExtra("bus_id", selected_business.getBus_id());
        intent.putExtra("user_id", common.get_user_id());
        intent.putExtra("sub_user_id", sub_user_id);
        intent.putExtra("relative_user_id", relative_user_id);
        intent.putExtra("appointment_date", appointment_date);
        intent.putExtra("start_time", mSelectedTimeSlot);
        intent.putExtra("time_token", timeToken);
        intent.putExtra("doct_id", doctor_id);
        intent.putExtra("doctor_name", selected_business.getDoct_name());
        intent.putExtra("clinic_name", selected_business.getBus_title());
        intent.putExtra("status", "1");
        intent.putExtra("code_use_for", "1");
        intent.putExtra("is_ziffydoc", selected_business.getIs_ziffydoc());
        intent.putExtra("isVideoConsultation", isVideoConsultation);
        Log.e(TAG, "AMOUNT: " + selected_business.getConsult_fees());
        Log.e(TAG, "is_ziffydoc: " + selected_business.getIs_ziffydoc());
        Log.e(TAG, "mUploadFilePath: " + mUploadFilePath.length());

        // appointment_id is added only when the static ActiveModels.RESCHEDULE_APP_ID holds a
        // non-empty value.
        if ((ActiveModels.RESCHEDULE_APP_ID != null) && (!ActiveModels.RESCHEDULE_APP_ID.equalsIgnoreCase(""))) {
            intent.putExtra("appointment_id", ActiveModels.RESCHEDULE_APP_ID);
        }
        // Attachment extras, including the report date and type, are added only when a file was
        // chosen.
        if ((mUploadFilePath != null) && (!mUploadFilePath.isEmpty())) {
            intent.putExtra("path", mUploadFilePath);
            intent.putExtra("FileName", mFileName);
            intent.putExtra("reportDate", reportDate);
            intent.putExtra("reportType", reportType);
        }
        if (Utils.isValidString(problem)) {
            intent.putExtra("problem", problem);
        }
        if (Utils.isValidString(mEVCStatus)) {
            intent.putExtra("evc_status", mEVCStatus);
            intent.putExtra("promo_id", promo_id);
            // The promo price replaces the fee in the model before amount is read, and
            // discount_amt goes along only then, e.g. fee "500", price "450", discount 50.
            if (Utils.isValidString(priceAfterPromo)) {
                selected_business.setConsult_fees(priceAfterPromo);
                intent.putExtra("discount_amt", discount_amt);
            }
        }
        intent.putExtra("amount", selected_business.getConsult_fees());
        startActivity(intent);
        finish();
    }

    /**
     * Moves an existing appointment; user_id comes from the stored appointment rather than the
     * session.
     */
    private void updateAppointment() {
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.BOOKING_URL;
        String auth_key = common.getSession("auth_key");
        String user_id = mAppointmentModel.getUser_id();
        String bus_id = selected_business.getBus_id();
        String doctor_id = selected_business.getDoct_id();
        Log.e(TAG, "doct_id: " + selected_business.getDoct_id());
        HashMap<String, String> params = new HashMap<>();
        params.put("bus_id", bus_id);
        params.put("appointment_id", mAppointmentID);
        params.put("appointment_date", mSelectedDate);
        params.put("start_time", mSelectedTimeSlot);
        params.put("time_token", mSelectedTimeToken);
        params.put("doct_id", doctor_id);
        params.put("user_id", user_id);
        params.put("sub_user_id", sub_user_id);
        params.put("relative_user_id", relative_user_id);
        // Promo handling matches confirm, but the reschedule UI hides the promo row, so
        // priceAfterPromo is normally empty here.
        if (Utils.isValidString(mEVCStatus)) {
            params.put("evc_status", mEVCStatus);
            params.put("promo_id", promo_id);
            if (Utils.isValidString(priceAfterPromo)) {
                selected_business.setConsult_fees(priceAfterPromo);
            }
        }

        params.put("amount", selected_business.getConsult_fees());
        Log.e(TAG, "PARAMS\n" + params);

        try {
            VolleyNetworkUtil.updateAppointmentAPICall(this, url, auth_key, params, "updateAppointment", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateAppointmentAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "DOCTOR RESCHEDULE: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getString("responce").equalsIgnoreCase("1")) {
                ApiParams.isDoctorAppointmentAdded = true;
                dialog1 = new MaterialDialog.Builder(this)
                        .customView(R.layout.dilog_order_success, false)
                        .show();

                dialog1.setCancelable(false);
                View view = dialog1.getView();
                TextView text_ok = (TextView) view.findViewById(R.id.text_ok);
                TextView txt_info = (TextView) view.findViewById(R.id.txt_info);
                txt_info.setText(getString(R.string.your_appointment_has_been_rescheduled));
                text_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog1.dismiss();
                        Intent intent = new Intent(ConfirmAppointmentActivity.this, MainActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
                    }
                });
            } else {
                MyUtility.showAlertMessage(ConfirmAppointmentActivity.this, jsonObject.getString("message"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateAppointmentAPIFailureCallback(VolleyError error) {
        Log.i("##", "##" + error.toString());
        hideProgressBar();
    }

    /**
     * Opens the confirmation dialog, and OK picks the path. A free booking or blocked online
     * payment books directly, uploading first if a file is attached. With evc_status set, a
     * positive price goes to payment verification and a zero price books directly. Without
     * evc_status the billing screen opens.
     */
    private void confirmAppointment() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmAppointmentActivity.this);
        builder.setTitle(getString(R.string.title_confirm_appointment));
        builder.setCancelable(false);
        builder.setPositiveButton(getString(R.string.dialog_btn_ok),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Read again on each OK so the currency fields in confirm and
                        // uploadMultipart match the current session setting.
                        isOnlinePaymentBlocked = common.getOnlinePaymentBlocked();
                        if (common.getFreeConsultflag() && common.getClickFreebook()) {
                            if ((mUploadFilePath != null) && (!mUploadFilePath.isEmpty())) {
                                uploadMultipart();
                            } else {
                                confirm();
                            }
                        } else if (isOnlinePaymentBlocked) {
                            if ((mUploadFilePath != null) && (!mUploadFilePath.isEmpty())) {
                                uploadMultipart();
                            } else {
                                confirm();
                            }
                        } else {
                            if (Utils.isValidString(mEVCStatus)) {
                                // The promo price takes precedence over the doctor's fee: with
                                // priceAfterPromo "0" the booking skips payment even if the fee is
                                // "300".
                                if (Utils.isValidString(priceAfterPromo)) {
                                    if (Double.parseDouble(priceAfterPromo) > 0) {
                                        verifyPatientPaymentsAPICall();
                                    } else {
                                        if ((mUploadFilePath != null) && (!mUploadFilePath.isEmpty())) {
                                            uploadMultipart();
                                        } else {
                                            confirm();
                                        }
                                    }
                                } else {
                                    // No promo price applied: the doctor's own fee decides, e.g.
                                    // "300" goes to verification and "0" books directly.
                                    if (Double.parseDouble(selected_business.getConsult_fees()) > 0) {
                                        verifyPatientPaymentsAPICall();
                                    } else {
                                        if ((mUploadFilePath != null) && (!mUploadFilePath.isEmpty())) {
                                            uploadMultipart();
                                        } else {
                                            confirm();
                                        }
                                    }
                                }
                            } else {
                                gotoBilling();
                            }
                        }
                    }
                });
        builder.setNegativeButton(getString(R.string.cancel),
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Asks the server whether this patient's payment for the doctor needs a discount. The amount
     * is the model's current fee, since the promo price is written into the model only by the
     * booking and billing steps.
     */
    private void verifyPatientPaymentsAPICall() {
        showProgressBar(getString(R.string.msg_loading));
        String url = ApiParams.URL_VERIFY_PATIENT_PAYMENTS;
        String auth_key = common.getSession("auth_key");
        String doctor_id = selected_business.getDoct_id();
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("appointment_type", "1");
        params.put("bus_id", selected_business.getBus_id());
        params.put("doctor_id", doctor_id);
        params.put("cat_id", selected_business.getMain_category());
        params.put("amount", selected_business.getConsult_fees());
        Log.e(TAG, "PARAMS:\n" + params);
        try {
            VolleyNetworkUtil.verifyPatientPaymentsAPICall(this, url, auth_key, params, "verifyPatientPayments", this);
        } catch (AuthFailureError error) {
            error.printStackTrace();
        }
    }

    @Override
    public void verifyPatientPaymentsAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "verifyPatientPayments: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                String data = jsonObject.getString("data");
                // data is read as a string, which for a nested object gives its JSON text, and
                // Gson maps it onto VerifyPatientPayments for the routing and amounts below.
                mVerifyPatientPayments = new Gson().fromJson(data, VerifyPatientPayments.class);
                if (mVerifyPatientPayments.getStatus().equalsIgnoreCase("0")) {
                    gotoBilling();
                } else if (mVerifyPatientPayments.getIs_discount().equalsIgnoreCase("1")) {
                    gotoDiscountBilling();
                } else {
                    gotoBilling();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Same extras as gotoBilling but aimed at DoctorSubscriptionBillingActivity. Amount and
     * discount come from the verification response, not from the doctor fee or priceAfterPromo.
     */
    private void gotoDiscountBilling() {
        String appointment_date = mSelectedDate;
        String timeToken = mSelectedTimeToken;
        Log.e(TAG, "Token: " + mSelectedTimeToken);
        String doctor_id = selected_business.getDoct_id();
        String problem = binding.etSymptoms.getText().toString().trim();

        Intent intent = new Intent(ConfirmAppointmentActivity.this, DoctorSubscriptionBillingActivity.class);
        intent.putExtra("no_tests", "1");
        intent.putExtra("bus_id", selected_business.getBus_id());
        intent.putExtra("user_id", common.get_user_id());
        intent.putExtra("sub_user_id", sub_user_id);
        intent.putExtra("relative_user_id", relative_user_id);
        intent.putExtra("appointment_date", appointment_date);
        intent.putExtra("start_time", mSelectedTimeSlot);
        intent.putExtra("time_token", timeToken);
        intent.putExtra("doct_id", doctor_id);
        intent.putExtra("doctor_name", selected_business.getDoct_name());
        intent.putExtra("clinic_name", selected_business.getBus_title());
        intent.putExtra("status", "1");
        intent.putExtra("code_use_for", "1");
        intent.putExtra("is_ziffydoc", selected_business.getIs_ziffydoc());
        intent.putExtra("isVideoConsultation", isVideoConsultation);

        if ((ActiveModels.RESCHEDULE_APP_ID != null) && (!ActiveModels.RESCHEDULE_APP_ID.equalsIgnoreCase(""))) {
            intent.putExtra("appointment_id", ActiveModels.RESCHEDULE_APP_ID);
        }
        if ((mUploadFilePath != null) && (!mUploadFilePath.isEmpty())) {
            intent.putExtra("path", mUploadFilePath);
            intent.putExtra("FileName", mFileName);
            intent.putExtra("reportDate", reportDate);
            intent.putExtra("reportType", reportType);
        }
        if (Utils.isValidString(problem)) {
            intent.putExtra("problem", problem);
        }
        if (Utils.isValidString(mEVCStatus)) {
            intent.putExtra("evc_status", mEVCStatus);
            intent.putExtra("promo_id", promo_id);
        }
        intent.putExtra("amount", mVerifyPatientPayments.getAmount());
        intent.putExtra("discount_amt", mVerifyPatientPayments.getDiscount_amount());
        startActivity(intent);
        finish();
    }

    @Override
    public void verifyPatientPaymentsAPIFailureCallback(VolleyError error) {
        hideProgressBar();
        Log.e(TAG, "verifyPatientPaymentsAPIFailureCallback: " + error.getMessage());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == SELECT_FILE)
                onSelectFromGalleryResult(data);
            else if (requestCode == REQUEST_CAMERA)
                onCaptureImageResult(data);
            else if (requestCode == PICK_PDF_REQUEST)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
                    onSelectFromPDFAPI30(data);
                else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    onSelectFromPDFAPI29(data);
                else
                    onSelectFromPDF(data);
        }
    }

    private void Showalert() {
        // The chosen row is matched by its label text, so each branch compares against the same
        // string resource as the item list.
        final CharSequence[] items = {getString(R.string.take_a_photo), getString(R.string.choose_image_from_gallery), getString(R.string.choose_pdf), getString(R.string.cancel)};

        AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmAppointmentActivity.this);
        builder.setTitle(R.string.attach_file);
        builder.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int item) {
                // One permission check covers all options; when it returns false the tap does
                // nothing further here.
                boolean result = Utility.checkPermission(ConfirmAppointmentActivity.this);
                if (items[item].equals(getString(R.string.take_a_photo))) {
                    if (result)
                        cameraIntent();
                } else if (items[item].equals(getString(R.string.choose_image_from_gallery))) {
                    if (result)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            galleryIntentAPI29();
                        else
                            galleryIntent();
                } else if (items[item].equals(getString(R.string.choose_pdf))) {
                    if (result)
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                            galleryIntentPDFAPI29();
                        else
                            galleryIntentPDF();
                } else if (items[item].equals(getString(R.string.cancel))) {
                    dialog.dismiss();
                }
            }
        });
        builder.show();
    }

    /**
     * OPEN_DOCUMENT with the persistable grant flag lets the result handler keep read access to
     * the PDF through takePersistableUriPermission.
     */
    private void galleryIntentPDFAPI29() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("application/pdf");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        pdfResultLauncher.launch(intent);
    }

    /**
     * Before API 29, GET_CONTENT is used and onSelectFromPDF turns the result into a filesystem
     * path.
     */
    private void galleryIntentPDF() {
        Intent intent = new Intent();
        intent.setType("application/pdf");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        pdfResultLauncher.launch(intent);
    }

    private void galleryIntentAPI29() {
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
        selectImageResultLauncher.launch(intent);
    }

    private void galleryIntent() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        selectImageResultLauncher.launch(intent);
    }

    private void cameraIntent() {
        // TakePicture writes the full image into cameraFilePath and reports only success or
        // failure to cameraResult.
        cameraResult.launch(cameraFilePath);
    }

    /**
     * The upload path becomes the content Uri string, while the helper's resolved path is only
     * displayed and used for the file name; on Q and later read access is made persistent.
     */
    private void onSelectFromGalleryResult(Intent data) {
        filePath = data.getData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mUploadFilePath = filePath.toString();
        String path = FilePath.getRealPathFromURI_API19(this, filePath);
        binding.tvAttachName.setText(path);
        File file = new File(path);
        mFileName = file.getName();

        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * Same as the gallery handler but resolves the display path with the API-30 helper; it is
     * reached only through onActivityResult on R and later.
     */
    private void onSelectFromPDFAPI30(Intent data) {
        filePath = data.getData();
        getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mUploadFilePath = filePath.toString();
        String path = FilePath.getRealPathFromURI_API30(this, filePath);
        binding.tvAttachName.setText(path);
        File file = new File(path);
        mFileName = file.getName();
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * Uses the Uri's own path for the label and name, so the file name is the last segment of that
     * path, which need not match the document's real name.
     */
    private void onSelectFromPDFAPI29(Intent data) {
        filePath = data.getData();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
            getContentResolver().takePersistableUriPermission(filePath, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        mUploadFilePath = filePath.toString();
        String abPath = filePath.getPath();
        binding.tvAttachName.setText(abPath);
        File file = new File(abPath);
        mFileName = file.getName();
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * Before Q the upload path is the real filesystem path from the helper, not the content Uri.
     */
    private void onSelectFromPDF(Intent data) {
        filePath = data.getData();
        mUploadFilePath = FilePath.getRealPathFromURI_API19(this, filePath);
        binding.tvAttachName.setText(mUploadFilePath);
        File file = new File(mUploadFilePath);
        mFileName = file.getName();
        Log.e(TAG, "path: " + mUploadFilePath);
        Log.e(TAG, "mFileName: " + mFileName);
    }

    /**
     * Sends the booking and the attached file in one multipart POST to the booking URL, with the
     * file under the "image" field. Outcomes come back through the RequestObserverDelegate methods
     * below, not through a Volley callback.
     */
    private void uploadMultipart() {

        Log.d(TAG, "Path:  " + mUploadFilePath);
        if (mUploadFilePath != null && !mUploadFilePath.isEmpty()) {
            try {
                String appointment_date = mSelectedDate;
                String start_time = mSelectedTimeSlot;
                String doctor_id = selected_business.getDoct_id();
                String timeToken = mSelectedTimeToken;
                Log.e(TAG, "Token: " + timeToken);
                String free_flag = "0";
                String paymentMode = "cash";
                // This starting value is always replaced by the branch below.
                String isVideoConsultationTemp = "1";
                String CurrencyCode = "";
                String ExchangeRate = "";

                // Unlike confirm, free_flag is always sent, "0" unless both free-booking flags are
                // set.
                if (common.getFreeConsultflag() && common.getClickFreebook()) {
                    free_flag = "1";
                }

                if (isVideoConsultation) {
                    isVideoConsultationTemp = "1";
                } else {
                    isVideoConsultationTemp = "0";
                }

                if (isOnlinePaymentBlocked) {
                    CurrencyCode = common.getCurrencyCode();
                    ExchangeRate = common.getExchangeRates();
                }

                String problem = binding.etSymptoms.getText().toString().trim();
                if (!Utils.isValidString(problem)) {
                    problem = "";
                }

                // An invalid status is replaced by an empty string so evc_status below is sent as
                // an empty value.
                if (!Utils.isValidString(mEVCStatus)) {
                    mEVCStatus = "";
                }
                // As in confirm, a valid promo price replaces the doctor's fee before amount is
                // added.
                if (Utils.isValidString(mEVCStatus)) {
                    if (Utils.isValidString(priceAfterPromo)) {
                        selected_business.setConsult_fees(priceAfterPromo);
                    }

                }
                new MultipartUploadRequest(getApplicationContext(), ApiParams.BOOKING_URL)
                        .addHeader("Authorization", common.getSession("auth_key"))
                        .addFileToUpload(mUploadFilePath, "image", mFileName)
                        .addParameter("bus_id", selected_business.getBus_id())
                        .addParameter("user_id", common.get_user_id())
                        .addParameter("sub_user_id", sub_user_id)
                        .addParameter("relative_user_id", relative_user_id)
                        .addParameter("appointment_date", appointment_date)
                        .addParameter("start_time", start_time)
                        .addParameter("doct_id", doctor_id)
                        .addParameter("time_token", timeToken)
                        .addParameter("payment_status", "0")
                        .addParameter("add_to_wallet", "")
                        .addParameter("amount", selected_business.getConsult_fees())
                        .addParameter("is_use_wallet", "0")
                        .addParameter("promo_id", promo_id)
                        .addParameter("payment_mode", paymentMode)
                        .addParameter("wallet_amt", common.getSession("ziffy_wallet_amt"))
                        .addParameter("isVideoConsultation", isVideoConsultationTemp)
                        .addParameter("CurrencyCode", CurrencyCode)
                        .addParameter("ExchangeRate", ExchangeRate)
                        .addParameter("free_flag", free_flag)
                        .addParameter("problem", problem)
                        .addParameter("evc_status", mEVCStatus)
                        .addParameter("report_type", reportType)
                        .addParameter("report_date", reportDate)
                        .addParameter("doctor_promocode",doctorPromoCode)
                        .setMaxRetries(5)
                        .subscribe(getApplicationContext(), ConfirmAppointmentActivity.this, ConfirmAppointmentActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(ConfirmAppointmentActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Reached from the failure dialog's retry if the path is empty by then; the message
            // asks the user to move the PDF to internal storage.
            Toast.makeText(ConfirmAppointmentActivity.this, getString(R.string.plz_move_your_pdf_file_to_internal_storage), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onCompleted(Context context, UploadInfo uploadInfo) {
        Log.e(TAG, "onCompleted: ");
    }

    @Override
    public void onCompletedWhileNotObserving() {
        Log.e(TAG, "onCompletedWhileNotObserving: ");
    }

    @Override
    public void onError(Context context, UploadInfo uploadInfo, Throwable exception) {
        String msg = exception.getMessage();
        Log.e(TAG, "onError: " + msg);
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        exception.printStackTrace();
        finish();
    }

    @Override
    public void onProgress(Context context, UploadInfo uploadInfo) {
        Log.e(TAG, "onProgress: " + uploadInfo.getProgressPercent());
    }

    @Override
    public void onSuccess(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
        String response = new String(serverResponse.getBody(), StandardCharsets.UTF_8);
        Log.e(TAG, "onSuccess: " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.has("responce")) {
                    if (jsonObject.getString("responce").equalsIgnoreCase("1")) {
                        showSuccessDialog();
                    } else {
                        showFailureDialog();
                    }
                }
            }
        } catch (JSONException e) {
            hideProgressBar();
            e.printStackTrace();
        }
    }

    /**
     * Same success dialog as a direct booking; OK clears the task and opens the main screen.
     */
    private void showSuccessDialog() {
        dialog1 = new MaterialDialog.Builder(this)
                .customView(R.layout.dilog_order_success, false)
                .show();
        dialog1.setCancelable(false);
        View view = dialog1.getView();
        TextView text_ok = (TextView) view.findViewById(R.id.text_ok);
        text_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
                Intent intent = new Intent(ConfirmAppointmentActivity.this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Yes re-runs uploadMultipart with the current fields, so each retry sends a complete new
     * booking request.
     */
    private void showFailureDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(ConfirmAppointmentActivity.this);
        builder.setTitle(R.string.failed_to_upload);
        builder.setCancelable(false);
        builder.setPositiveButton(R.string.yes,
            (dialog, id) -> {
                dialog.dismiss();
                uploadMultipart();
            });
        builder.setNegativeButton(R.string.no,
            (dialog, which) -> dialog.dismiss());
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Launchers are created while the activity is being constructed, before it starts, which
     * registerForActivityResult requires; this one receives both PDF picker variants.
     */
    private final ActivityResultLauncher<Intent> pdfResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
            // Only a non-null result intent is handled; on Q and later the result goes to the
            // Uri-path handler, not the API-30 helper used by onActivityResult.
            Intent data = result.getData();
            if (data != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                    onSelectFromPDFAPI29(data);
                else
                    onSelectFromPDF(data);
            }
        });

    /**
     * Receives both image picker variants and hands any returned intent to the gallery handler.
     */
    private final ActivityResultLauncher<Intent> selectImageResultLauncher = registerForActivityResult(
        new ActivityResultContracts.StartActivityForResult(),
        result -> {
            Intent data = result.getData();
            if (data != null) {
                onSelectFromGalleryResult(data);
            }
        });

    private final ActivityResultLauncher<Uri> cameraResult = registerForActivityResult(
        new ActivityResultContracts.TakePicture(),
        new ActivityResultCallback<Boolean>() {
            @Override public void onActivityResult(Boolean res) {
                if (res) {
                    // On success the target Uri is wrapped in an intent so the capture handler can
                    // read it with getData.
                    onCaptureImageNewResult(new Intent().setData(cameraFilePath));
                } else {
                    // Capture failed; prepare a fresh target uri for the next attempt
                    cameraFilePath = FilePath.createImageUri(getApplicationContext());
                }
            }
        });

    /**
     * Asks for a promo code in a dialog; a non-empty code is sent for checking and an empty one
     * only shows a hint.
     */
    private void showDialogPurpose() {
        LayoutInflater li = LayoutInflater.from(this);
        @SuppressLint("InflateParams") View promptsView = li.inflate(R.layout.layout_apply_promo_code, null);

        final EditText etPromoCode = promptsView.findViewById(R.id.et_promo_code);

        androidx.appcompat.app.AlertDialog.Builder dialog = new androidx.appcompat.app.AlertDialog.Builder(this);
        dialog.setView(promptsView);
        dialog.setPositiveButton(R.string.apply, (dialog1, which) -> {
            dialog1.dismiss();
            mPromoCode = etPromoCode.getText().toString().trim();

            if (Utils.isValidString(mPromoCode)) {
                applyPromoCodeAPICall();
            } else {
                Toast.makeText(this, getString(R.string.plz_enter_valid_promo_code), Toast.LENGTH_SHORT).show();
            }
        });
        dialog.setNegativeButton(R.string.cancel, (dialog12, which) -> dialog12.dismiss());
        androidx.appcompat.app.AlertDialog alert = dialog.create();
        alert.show();
    }

    /**
     * Checks the code against the doctor's current fee, sent as transaction_amt, and the chosen
     * slot; the result arrives in applyPromoCodeAPISuccessCallback.
     */
    private void applyPromoCodeAPICall() {
        showProgressBar(getString(R.string.msg_pls_wait));
        String url = ApiParams.APPLY_PROMO_CODE;
        String auth_key = common.getSession("auth_key");
        String doctor_id = selected_business.getDoct_id();
        String appointment_date = mSelectedDate;
        String appointment_time = mSelectedTimeSlot;
        HashMap<String, String> params = new HashMap<>();
        params.put("promo_name", mPromoCode);
        params.put("transaction_amt", selected_business.getConsult_fees());
        params.put("evc_status", mEVCStatus);
        params.put("bus_id", selected_business.getBus_id());
        params.put("doctor_id", doctor_id);
        params.put("appointment_date", appointment_date);
        params.put("appointment_time", appointment_time);
        Log.e(TAG, "PARAMS " + params);
        try {
            VolleyNetworkUtil.applyPromoCodeAPICall(this, url, auth_key, params, "applyPromoCode", this);
        } catch (AuthFailureError error) {
            error.printStackTrace();
        }
    }

    @Override
    public void applyPromoCodeAPISuccessCallback(String response) {
        hideProgressBar();
        Log.e(TAG, "OFFER_APPLIED " + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                if (jsonObject.getString("message").equalsIgnoreCase("fail")) {
                    Toast.makeText(this, "Not valid coupon code.", Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(this, "Coupon code applied.", Toast.LENGTH_SHORT).show();
                }
                // Status 1 switches the row to the applied state and marks the offer applied
                // before reading data. A missing key below stops the method after that, leaving
                // the fields set so far.
                if (jsonObject.getInt("status") == 1) {
                    Log.e(TAG, "status 1");
                    binding.layoutPromoCode.layoutOffers.setVisibility(View.GONE);
                    binding.layoutPromoCode.layoutOfferApplied.setVisibility(View.VISIBLE);
                    binding.layoutPromoCode.tvApply.setText(getString(R.string.promo_code) + mPromoCode + getString(R.string.is_applied));
                    isOfferApplied = true;

                    JSONObject data = jsonObject.getJSONObject("data");
                    // cashback 0 means a discount. For example, billing_amt "450", promo_id "7"
                    // and discount_amt 50 give priceAfterPromo "450", used later by the booking
                    // and billing steps. A cashback stores no price and leaves the fee unchanged.
                    if (data.getInt("cashback") == 0) {
                        discountType = DISCOUNT;
                        promo_id = data.getString("promo_id");
                        priceAfterPromo = data.getString("billing_amt");
                        Toast.makeText(this, "Coupon code applied.", Toast.LENGTH_SHORT).show();
                        discount_amt = data.getInt("discount_amt");
                        Log.e(TAG, "cashback " + data.getInt("cashback"));
                        Log.e(TAG, "discount_amt " + discount_amt);
                        Log.e(TAG, "discount_amt " + discount_amt);
                    } else {
                        Log.e(TAG, "isCashback 1");
                        discountType = CASHBACK;
                        String add_to_wallet = data.getString("add_to_wallet");
                        String wallet_amt = data.getString("wallet_amt");
                        Log.e(TAG, "###add_to_wallet " + add_to_wallet);
                    }
                    Log.e(TAG, "status 1");

                    // Optional key; without it doctorPromoCode keeps its previous value.
                    if(data.has("doctor_promocode")) {
                        doctorPromoCode = data.getString("doctor_promocode");
                    }
                    // These keys are read after the branch for every status-1 response; if any is
                    // absent, JSONException ends the method after the offer state above is already
                    // set.
                    String add_to_wallet = data.getString("add_to_wallet");
                    int billing_amt = data.getInt("billing_amt");
                    String wallet_amt = data.getString("wallet_amt");
                    Log.e(TAG, "###add_to_wallet " + add_to_wallet);
                    Log.e(TAG, "wallet_amt " + wallet_amt);
                } else {
                    // Status 0 clears only the applied flag; a previous price or promo id stays
                    // until the remove click clears it.
                    Log.e(TAG, "status 0");
                    isOfferApplied = false;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void applyPromoCodeAPIFailureCallback(VolleyError error) {
        if (error instanceof TimeoutError) {
            MyUtility.showAlertMessage(this, getString(R.string.err_msg_pl_try_agin_low_network_speed));
        }
        Log.i(TAG, "##" + error.toString());
        hideProgressBar();
    }

    /**
     * Serves the pre-built fragments in insertion order, and createFragment returns the stored
     * instance itself, so pages are the same objects the activity keeps in its fields.
     */
    private static class ViewPagerAdapter extends FragmentStateAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        ViewPagerAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return mFragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            return mFragmentList.size();
        }
    }

    /**
     * The upload path is the camera Uri string, and the shown name is the last segment of the Uri
     * path, falling back to the whole Uri when that segment is not valid.
     */
    private void onCaptureImageNewResult(Intent data) {
        Uri uri = data.getData();
        mUploadFilePath = uri.toString();
        String path = uri.getPath();
        File file = new File(path);
        String name = file.getName();
        mFileName = name;
        if (Utils.isValidString(name)) {
            binding.tvAttachName.setText(name);
        } else {
            binding.tvAttachName.setText(mUploadFilePath);
        }
        binding.tvAttachName.setVisibility(View.VISIBLE);
    }

    /**
     * Legacy camera result: the thumbnail bitmap in the "data" extra is saved to MediaStore. Q and
     * later upload the new content Uri; older levels upload its resolved file path.
     */
    private void onCaptureImageResult(Intent data) {
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        Uri tempUri = getImageUri(this, photo);
        File finalFile = new File(getRealPathFromURI(tempUri));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            mUploadFilePath = tempUri.toString();
        } else {
            mUploadFilePath = finalFile.getAbsolutePath();
        }
        Log.e(TAG, "onCaptureImageResult: " + mUploadFilePath);
        String name = finalFile.getName();
        if (Utils.isValidString(name)) {
            binding.tvAttachName.setText(name);
        } else {
            binding.tvAttachName.setText(mUploadFilePath);
        }
        binding.tvAttachName.setVisibility(View.VISIBLE);
    }

    /**
     * Saves the bitmap to the shared image store titled "Appointment" and returns the Uri parsed
     * from the string insertImage gives back.
     */
    public Uri getImageUri(Context inContext, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(inContext.getContentResolver(), inImage, "Appointment", null);
        return Uri.parse(path);
    }

    /**
     * Reads the DATA column of the first row for the Uri; if the query returns no cursor, the
     * result is an empty string.
     */
    public String getRealPathFromURI(Uri contentUri) {
        if (getContentResolver() != null) {
            Cursor cursor = getContentResolver().query(contentUri, null, null, null, null);
            if (cursor != null) {
                cursor.moveToFirst();
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                String realPath = cursor.getString(idx);
                cursor.close();
                return realPath;
            }
        }
        return "";
    }

    /**
     * The picker opens on today, and report dates up to one month ahead can be chosen; no earliest
     * date is set.
     */
    private void showDate() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dpd = DatePickerDialog.newInstance(this, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
        dpd.setTitle("Choose Report Date");
        now.add(Calendar.MONTH, 1);
        dpd.setMaxDate(now);


        Calendar[] disabledDays;
        List<Calendar> list = new ArrayList<>();
        try {
            // For each weekday not named in days, six dates are disabled, one per week. Each
            // starts ten days back, moves to that weekday of the following week, and adds i days,
            // with i stepping 0, 7, ..., 35.
            if (!days.equalsIgnoreCase("")) {
                int i;
                for (i = 0; i < 42; i = i + 7) {
                    if (!days.contains("sun")) {
                        list.add(Calendar.getInstance());
                        list.get(list.size() - 1).add(Calendar.DATE, -10);

                        // Worked case: today Wednesday, so ten days back is a Sunday (DAY_OF_WEEK
                        // 1). For Monday, k=2 gives an offset of 2-1+7+0 = 8, landing on the
                        // Monday two days before today.
                        list.get(list.size() - 1).add(Calendar.DAY_OF_YEAR, 1 - list.get(list.size() - 1).get(Calendar.DAY_OF_WEEK) + 7 + i);
                    }
                    if (!days.contains("mon")) {
                        list.add(Calendar.getInstance());
                        list.get(list.size() - 1).add(Calendar.DATE, -10);
                        list.get(list.size() - 1).add(Calendar.DAY_OF_YEAR, 2 - list.get(list.size() - 1).get(Calendar.DAY_OF_WEEK) + 7 + i);
                    }
                    if (!days.contains("tue")) {
                        list.add(Calendar.getInstance());
                        list.get(list.size() - 1).add(Calendar.DATE, -10);
                        list.get(list.size() - 1).add(Calendar.DAY_OF_YEAR, 3 - list.get(list.size() - 1).get(Calendar.DAY_OF_WEEK) + 7 + i);
                    }
                    if (!days.contains("wed")) {
                        list.add(Calendar.getInstance());
                        list.get(list.size() - 1).add(Calendar.DATE, -10);
                        list.get(list.size() - 1).add(Calendar.DAY_OF_YEAR, 4 - list.get(list.size() - 1).get(Calendar.DAY_OF_WEEK) + 7 + i);
                    }
                    if (!days.contains("thu")) {
                        list.add(Calendar.getInstance());
                        list.get(list.size() - 1).add(Calendar.DATE, -10);
                        list.get(list.size() - 1).add(Calendar.DAY_OF_YEAR, 5 - list.get(list.size() - 1).get(Calendar.DAY_OF_WEEK) + 7 + i);
                    }
                    if (!days.contains("fri")) {
                        list.add(Calendar.getInstance());
                        list.get(list.size() - 1).add(Calendar.DATE, -10);
                        list.get(list.size() - 1).add(Calendar.DAY_OF_YEAR, 6 - list.get(list.size() - 1).get(Calendar.DAY_OF_WEEK) + 7 + i);
                    }
                    if (!days.contains("sat")) {
                        list.add(Calendar.getInstance());
                        list.get(list.size() - 1).add(Calendar.DATE, -10);
                        list.get(list.size() - 1).add(Calendar.DAY_OF_YEAR, 7 - list.get(list.size() - 1).get(Calendar.DAY_OF_WEEK) + 7 + i);
                    }
                }

                // Disabled days are applied only when days is non-empty; any exception while
                // building the list leaves the picker without disabled days.
                disabledDays = list.toArray(new Calendar[list.size()]);
                dpd.setDisabledDays(disabledDays);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        dpd.show(getSupportFragmentManager(), "Datepickerdialog");
    }

    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // Month is zero-based, so it is shifted by one, and no part is zero-padded: June 7 becomes
        // "year-6-7".
        reportDate = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
        Log.e("path", "Path:  " + reportDate);
        // Opening the source chooser only after a date is set guarantees reportDate is filled
        // before a file is attached.
        Showalert();
    }

    /**
     * Explains that a promo code cannot be applied; OK ticks the terms checkbox.
     */
    private void privacyDialog() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(ConfirmAppointmentActivity.this);
        builder.setMessage(getString(R.string.txt_you_can_not_apply_promo_code));
        builder.setPositiveButton(R.string.dialog_btn_ok, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                binding.checkBox.setChecked(true);
            }
        });
        androidx.appcompat.app.AlertDialog alert = builder.create();
        alert.show();

        // Made non-cancellable after it is shown, so only OK closes it.
        alert.setCancelable(false);

    }

}
