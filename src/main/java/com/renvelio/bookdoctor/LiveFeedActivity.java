/*
 * Shows a doctor's live patient queue and refreshes it from the server every 60 seconds while the
 * screen is in the foreground. The intent's "Activity" extra picks the mode: "6" carries an
 * AppointmentModel and shows the booking card, while "7" carries a DoctorModel and shows only the
 * doctor header. Both modes fill the same id and clinic fields, and GetLiveQueue sends those
 * fields. The queue callbacks redraw the list and arm the next poll. onPause and onResume stop and
 * restart that loop. The booking buttons open the map, dial the clinic, reschedule through
 * TimeSlotActivity, or cancel through a second API call that closes the screen when it succeeds.
 */
package com.renvelio.bookdoctor;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.Picasso;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.activities.MapsActivity;
import com.renvelio.bookdoctor.adapter.LiveQueueAdapter;
import com.renvelio.bookdoctor.model.LivequeueModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.configs.ConstValue;
import com.renvelio.databinding.ActivityLiveFeedBinding;
import com.renvelio.models.AppointmentModel;
import com.renvelio.models.DoctorModel;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.CancelAppointmentAPICallback;
import com.renvelio.network.interfaces.GetDoctorsQueueAPICallback;
import com.renvelio.util.Utils;

import java.lang.reflect.Type;
import java.text.ParseException;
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
 * Acts as its own listener for view clicks, queue responses and cancel responses, so every network
 * result comes back to the methods below.
 */
public class LiveFeedActivity extends CommonActivity implements GetDoctorsQueueAPICallback, View.OnClickListener, CancelAppointmentAPICallback {
    private static final String TAG = "LiveFeedActivity";

    /**
     * Set from whichever model the intent carries. It stays null when no model arrived, and
     * onResume uses that null to skip polling.
     */
    private String doct_id;
    private String clinicName;
    private String clinicAddress;
    private LatLng doctorLatLng;

    private AppointmentModel appointmentModel;
    private String bus_id, doctorName, app_id;
    private ActivityLiveFeedBinding binding;
    private LiveQueueAdapter mLiveQueueAdapter;
    /**
     * Replaced by a new list on each successful poll and handed to the adapter through
     * refreshList.
     */
    private ArrayList<LivequeueModel> liveQueueArray;

    /**
     * These formats are instance fields and are used only from main-thread code here. sdfDate and
     * sdfTime parse the server strings, and the two display formats render them.
     */
    private final SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    private final SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm:ss", Locale.US);
    private final SimpleDateFormat sdfDisplayDate = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
    private final SimpleDateFormat sdfDisplayTime = new SimpleDateFormat("hh:mm a", Locale.US);
    private final Handler handler = new Handler();
    /**
     * Keeping one Runnable instance lets removeCallbacks find and drop it. A fresh method
     * reference at each call would be a different object and would not match.
     */
    private final java.lang.Runnable getLiveQueueRunnable = this::GetLiveQueue;
    /**
     * True between onPause and onResume. It stops a request that finishes after the screen is
     * paused from arming another poll.
     */
    private boolean isPaused;

    /**
     * Clears any queued poll before arming a new one, so at most one poll waits on the handler.
     * While paused, no new poll is armed.
     */
    private void scheduleNextPoll() {
        handler.removeCallbacks(getLiveQueueRunnable);
        if (!isPaused) {
            handler.postDelayed(getLiveQueueRunnable, 60000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveFeedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpview();
        getValuesFromIntent();
        SetValues();

        // Runs after getValuesFromIntent has posted the first poll. The post only runs after
        // onCreate returns on the main looper, so the adapter exists before any response arrives.
        initRecyclerView();
    }

    private void initRecyclerView() {
        liveQueueArray = new ArrayList<>();
        LinearLayoutManager layoutmanager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
        binding.rvQueue.setLayoutManager(layoutmanager);
        mLiveQueueAdapter = new LiveQueueAdapter(liveQueueArray);
        binding.rvQueue.setAdapter(mLiveQueueAdapter);
    }

    private void setUpview() {
        setHeaderTitle(getString(R.string.title_live_queue));
        allowBack();
        binding.docHeaderSec.setOnClickListener(this);
        binding.cvAppointment.setOnClickListener(this);
        binding.btnCallDoctor.setOnClickListener(this);
        binding.btnCancel.setOnClickListener(this);
        binding.btnReschedule.setOnClickListener(this);

        binding.shimmerViewContainer.startShimmer();
    }

    /**
     * Reads the extras without the "Activity" key guard failing. If the extra or the model is
     * missing, the ids stay null and no poll is posted.
     */
    private void getValuesFromIntent() {
        if (getIntent().hasExtra("Activity")) {
            if (getIntent().getStringExtra("Activity").equals("6")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    appointmentModel = getIntent().getParcelableExtra("AppointmentModel", AppointmentModel.class);
                } else {
                    appointmentModel = getIntent().getParcelableExtra("AppointmentModel");
                }

                if (appointmentModel != null) {
                    binding.specilaity.setText(String.format("(%s)", appointmentModel.getDoct_degree()));
                    Picasso.get().load(ConstValue.BASE_URL + "/uploads/profile/" + appointmentModel.getDoct_photo()).into(binding.doctImage);
                    binding.txtDocname.setText(appointmentModel.getDoct_name());
                    binding.rating.setRating(4.5f);
                    doct_id = appointmentModel.getDoct_id();
                    app_id = appointmentModel.getId();
                    bus_id = appointmentModel.getBus_id();
                    doctorName = appointmentModel.getDoct_name();
                    clinicName = appointmentModel.getBus_title();
                    clinicAddress = appointmentModel.getBus_google_street();
                    // Double.parseDouble throws on a null or non-numeric value, so the model must
                    // carry numeric clinic coordinates.
                    double doctorLat = Double.parseDouble(appointmentModel.getBus_latitude());
                    double doctorLong = Double.parseDouble(appointmentModel.getBus_longitude());
                    doctorLatLng = new LatLng(doctorLat, doctorLong);
                    handler.post(getLiveQueueRunnable);
                }


            } else if (getIntent().getStringExtra("Activity").equals("7")) {
                // Mode 7 reads the same "AppointmentModel" key but expects a DoctorModel parcel.
                DoctorModel doctorModel;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    doctorModel = getIntent().getParcelableExtra("AppointmentModel", DoctorModel.class);
                } else {
                    doctorModel = getIntent().getParcelableExtra("AppointmentModel");
                }

                if (doctorModel != null) {
                    binding.specilaity.setText(String.format("(%s)", doctorModel.getDoct_degree()));
                    Picasso.get().load(ConstValue.BASE_URL + "/uploads/profile/" + doctorModel.getDoct_photo()).into(binding.doctImage);
                    binding.txtDocname.setText(doctorModel.getDoct_name());
                    binding.rating.setRating(4.5f);
                    doct_id = doctorModel.getDoct_id();
                    // There is no booking in this mode, so the queue request sends a single space
                    // as app_id.
                    app_id = " ";
                    bus_id = doctorModel.getBus_id();
                    doctorName = doctorModel.getDoct_name();
                    clinicName = doctorModel.getBus_title();
                    clinicAddress = doctorModel.getBus_google_street();
                    double doctorLat = Double.parseDouble(doctorModel.getBus_latitude());
                    double doctorLong = Double.parseDouble(doctorModel.getBus_longitude());
                    doctorLatLng = new LatLng(doctorLat, doctorLong);
                    handler.post(getLiveQueueRunnable);
                }


            }
        }
    }

    /**
     * Shows the current time minus 60 seconds. For example, a clock reading of 10:15:30 PM is
     * shown as "10.14.30 PM".
     */
    private void SetLastUpdated() {
        SimpleDateFormat sdf_time = new SimpleDateFormat("hh.mm.ss aa", Locale.US);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(calendar.getTimeInMillis() - 60000);
        String strCalcuTime = sdf_time.format(calendar.getTimeInMillis());
        binding.tvLastUpdated.setText(String.format("Last updated on : %s",  strCalcuTime));
    }

    /**
     * Must run after getValuesFromIntent because mode 6 reads appointmentModel, doctorName and
     * clinicName from it. Unlike that method, this one reads the "Activity" extra without a
     * hasExtra check.
     */
    private void SetValues() {
        if (getIntent().getStringExtra("Activity").equals("6")) {
            binding.docHeaderSec.setVisibility(View.GONE);
            binding.cvAppointment.setVisibility(View.VISIBLE);

            String appName = appointmentModel.getApp_name();
            String memberName = appointmentModel.getMember_name();

            String strApptDate = appointmentModel.getAppointment_date();
            String strApptTime = appointmentModel.getStart_time();

            Date appointmentStartDate = null;
            Date currentDate = null;
            Date appointmentStartTime = null;
            Date currentTime = null;

            Calendar calendar = Calendar.getInstance();
            final String strDatecrrntDate = sdfDate.format(calendar.getTime());
            final String strDatecrrnt = sdfTime.format(calendar.getTime());

            Log.e(TAG, "getCurrentDateTime " + strDatecrrntDate);
            Log.e(TAG, "appointment_date" + strApptDate);

            try {
                // The date and time arrive as separate strings, so they are parsed with separate
                // formats.
                appointmentStartDate = sdfDate.parse(strApptDate);
                currentDate = sdfDate.parse(strDatecrrntDate);
                appointmentStartTime = sdfTime.parse(strApptTime);
                currentTime = sdfTime.parse(strDatecrrnt);

                Log.e(TAG, "appointmentStartDate" + appointmentStartDate);
                Log.e(TAG, "currentDate" + currentDate);

                Log.e(TAG, "appointmentStartTime" + appointmentStartTime);
                Log.e(TAG, "strDatecrrnt" + currentTime);

            } catch (ParseException e) {
                e.printStackTrace();
            }


            // The parsed values are only reformatted for display. For example, a start_time of
            // "14:30:00" is shown as "02:30 PM".
            String dateDisplay = sdfDisplayDate.format(appointmentStartDate);
            String timeDisplay = sdfDisplayTime.format(appointmentStartTime);

            binding.tvDate.setText(dateDisplay);
            binding.tvTime.setText(timeDisplay);
            binding.tvDoctorName.setText(String.format("%s , ( %s )", doctorName, clinicName));
            binding.tvClinicName.setText(clinicAddress);

            String patientName;
            // Names the family member when one is set, otherwise the account's app_name. The
            // result is shown as, for example, "For: Asha".
            if (Utils.isValidString(memberName))
                patientName = "For: " + memberName;
            else
                patientName = "For: " + appName;

            binding.tvPatientName.setText(patientName);

        } else {
            binding.docHeaderSec.setVisibility(View.VISIBLE);
            binding.cvAppointment.setVisibility(View.GONE);
        }
    }

    /**
     * Sends one queue request. The answer comes back through getDoctorsQueueAPISuccessCallback or
     * getDoctorsQueueAPIFailureCallback, and those callbacks arm the next poll.
     */
    private void GetLiveQueue() {
        common.getLatitudeValue();
        common.getLongitudeValue();
        String URL_Getlivefeed = ApiParams.GET_LIVE_FEED;
        String strAuthKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        params.put("doctor_id", doct_id);
        params.put("bus_id", bus_id);
        params.put("user_id", common.get_user_id());
        // app_id is the booking id in mode 6 and a single space in mode 7.
        params.put("app_id", app_id);

        Log.e("PARAMS", params.toString());
        try {
            // If an AuthFailureError is thrown here, it is only printed, and no callback runs to
            // arm another poll.
            VolleyNetworkUtil.getDoctorsQueueApiCall(this, URL_Getlivefeed, strAuthKey, params, "getDoctorslivefeed", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    /**
     * An "authenticate" key with value "0" opens the auth-failure dialog. Otherwise only a
     * "Success" of 1 updates the screen.
     */
    @Override
    public void getDoctorsQueueAPISuccessCallback(String response) {
        Log.e(TAG, "Live_queue" + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                int bookingSuccess = jsonObject.getInt("Success");
                if (bookingSuccess == 1) {
                    binding.notfoundtv.setVisibility(View.GONE);

                    SetLastUpdated();

                    // This call and the failure callback are the only places that arm the next
                    // poll. Any other response, including an auth failure or a JSON error, leaves
                    // polling stopped until onResume posts it again.
                    scheduleNextPoll();
                    JSONArray jsonArray_service = jsonObject.getJSONArray("data");
                    if (jsonArray_service.length() > 0) {
                        binding.notfoundtv.setVisibility(View.GONE);
                        binding.rvQueue.setVisibility(View.VISIBLE);
                        Gson gson = new Gson();
                        Type listType = new TypeToken<List<LivequeueModel>>() {
                        }.getType();
                        // The "data" array is turned into a typed list with Gson. The TypeToken
                        // keeps the element type LivequeueModel at runtime.
                        liveQueueArray = gson.fromJson(jsonArray_service.toString(), listType);
                        mLiveQueueAdapter.refreshList(liveQueueArray);

                        // One entry is subtracted from the list size. For example, 4 entries show
                        // "3" followed by the patients-ahead text, and 1 entry shows the only-you
                        // text. An empty array takes the else branch below instead.
                        int patientsCount = liveQueueArray.size() - 1;

                        if (patientsCount > 0) {
                            binding.tvPatientCount.setText(String.valueOf(patientsCount));
                            binding.tvPatientCount.append(getString(R.string.txt_patient_ahead_of_you));
                        } else
                            binding.tvPatientCount.setText(getString(R.string.txt_cureently_only_yo_are_in_queue));

                    } else {
                        binding.rvQueue.setVisibility(View.GONE);
                        binding.notfoundtv.setVisibility(View.VISIBLE);
                    }
                }
            }

        } catch (JSONException e) {
            // A missing key or a malformed body lands here. The list is hidden and the not-found
            // text is shown.
            e.printStackTrace();
            binding.rvQueue.setVisibility(View.GONE);
            binding.notfoundtv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A network error keeps the current list on screen and tries again in 60 seconds, unless the
     * screen is paused.
     */
    @Override
    public void getDoctorsQueueAPIFailureCallback(VolleyError error) {
        binding.notfoundtv.setVisibility(View.VISIBLE);
        scheduleNextPoll();
    }


    @Override
    public void onClick(View view) {
        // The header and the card open the same map. Only one of them is visible, depending on the
        // mode. Cancel, reschedule and call read appointmentModel, which only mode 6 fills.
        switch (view.getId()) {
            case R.id.doc_header_sec:
            case R.id.cv_appointment: {
                GotoMap();
                break;
            }
            case R.id.btn_cancel: {
                confirmCancelAppointment();
                break;
            }
            case R.id.btn_reschedule: {
                rescheduleAppointment(appointmentModel);
                break;
            }
            case R.id.btn_call_doctor: {
                callDoctor(appointmentModel);
                break;
            }
        }
    }

    /**
     * Asks for confirmation first. Only the YES button sends the cancel request, and No just
     * closes the dialog.
     */
    public void confirmCancelAppointment() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.cancel_confirmation)
                .setPositiveButton("YES", (dialog, which) -> cancelAppointment())
                .setNegativeButton("No", (dialog, which) -> {

                });
        // Create the AlertDialog object and show it
        builder.create().show();
    }

    /**
     * LatLng is Parcelable, so the clinic position can travel as a single extra.
     */
    private void GotoMap() {
        Intent intent = new Intent(this, MapsActivity.class);
        intent.putExtra("doctorPlace", doctorLatLng);
        intent.putExtra("clinicName", clinicName);
        intent.putExtra("clinicAddress", clinicAddress);
        startActivity(intent);
    }

    /**
     * Opens TimeSlotActivity in reschedule mode. The booking's own id is passed as
     * "appointment_id".
     */
    private void rescheduleAppointment(AppointmentModel appointmentModel) {
        String selectedDoctorId = appointmentModel.getId();
        // Wraps the model's JSON in brackets so it is sent as a one-element JSON array string.
        String appointmentDetails = "[" + new Gson().toJson(appointmentModel) + "]";
        Log.e(TAG, "appointmentDetails " + appointmentDetails);
        Intent intent2 = new Intent(this, TimeSlotActivity.class);
        intent2.putExtra("doct_id", appointmentModel.getDoct_id());
        intent2.putExtra("appointment_id", selectedDoctorId);
        intent2.putExtra("doc_name", appointmentModel.getDoct_name());
        intent2.putExtra("bus_id", appointmentModel.getBus_id());
        intent2.putExtra("appointment_details", appointmentDetails);
        intent2.putExtra("appointmentModel", appointmentModel);
        intent2.putExtra("isReschedule", true);
        startActivity(intent2);
    }

    private void callDoctor(AppointmentModel appointmentModel) {
        String bus_contact_no = appointmentModel.getBus_contact();
        // ACTION_DIAL only opens the dialer with the clinic number filled in. The user places the
        // call, so no call permission is needed.
        Intent callIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + bus_contact_no));
        startActivity(callIntent);
    }

    /**
     * Posts the user id and the booking id. The result arrives in
     * cancelAppointmentAPISuccessCallback or cancelAppointmentAPIFailureCallback.
     */
    public void cancelAppointment() {
        String strGetappointments_Url = ApiParams.CANCELAPPOINTMENTS_URL;
        String strAuthKey = common.getSession("auth_key");
        HashMap<String, String> params2 = new HashMap<>();
        params2.put("user_id", common.get_user_id());
        params2.put("app_id", appointmentModel.getId());
        Log.e(TAG, "params" + params2);

        try {
            VolleyNetworkUtil.cancelAppointmentAPICall(this, strGetappointments_Url, strAuthKey, params2, "cancelAppointment", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    @Override
    public void cancelAppointmentAPISuccessCallback(String response) {
        Log.e(TAG, "CANCEL_APP" + response);
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // Reads the boolean "responce" key as the server spells it. getBoolean throws
                // JSONException when that key is absent.
                boolean status = jsonObject.getBoolean("responce");

                if (status) {
                    // Raises the shared static flag and then closes this screen. On false, the
                    // screen stays open with no message.
                    ApiParams.isDoctorAppointmentAdded = true;
                    finish();
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the Volley error's message as a toast. The screen stays open.
     */
    @Override
    public void cancelAppointmentAPIFailureCallback(VolleyError error) {
        common.setToastMessage(this, error.getMessage());
    }

    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        // Drops any queued poll. A request already in flight may still finish, but
        // scheduleNextPoll then sees isPaused and does not re-arm.
        handler.removeCallbacks(getLiveQueueRunnable);
    }

    @Override
    protected void onResume() {
        super.onResume();
        isPaused = false;
        // Skips polling when no model was loaded. Otherwise it removes any queued poll before
        // posting a new one, so the first resume after onCreate does not leave two polls queued.
        if (doct_id != null) {
            handler.removeCallbacks(getLiveQueueRunnable);
            handler.post(getLiveQueueRunnable);
        }
    }

}
