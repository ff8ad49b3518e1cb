/*
 * Base class of the app's screens. It creates the session helper common in onCreate, so subclasses
 * must call super.onCreate before using it. It provides the action-bar title and back arrow, a
 * single progress HUD, the session-expired dialog, screen-view logging, activity results through
 * callbacks, the doctor IVR call, and device location. For location, a screen registers a listener
 * with setLatLngListener and then calls accessUserLocation. Each fix is saved as lastLocation and
 * in the session, and getAddressFromLocation and getCurrentCountry build on it. onDestroy closes
 * the HUD and stops location updates.
 */
package com.renvelio.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvelio.R;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.KprogresshudHudBinding;
import com.renvelio.interfaces.GetCurrentLatLngListener;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.registration.LoginActivity;
import com.renvelio.util.CommonClass;
import com.renvelio.util.SaveSharedPreference;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Base of the app's screens: the session helper (common), action-bar title and back arrow, a
 * progress HUD, the session-expired dialog, screen-view logging, the device location and
 * country, a launcher for activity results and the doctor IVR call.
 */
public class CommonActivity extends AppCompatActivity {

    private static final String TAG = CommonActivity.class.getSimpleName();
    /**
     * Request code that onRequestPermissionsResult matches to resume the location flow.
     */
    private static final int REQUEST_LOCATION = 7001;

    /**
     * Null until onCreate runs.
     */
    public CommonClass common;

    /**
     * The HUD currently shown, or null. There is never more than one at a time.
     */
    private Dialog progressDialog;
    private MaterialDialog authFailedDialog;
    private GetCurrentLatLngListener latLngListener;
    private LocationManager locationManager;
    private Location lastLocation;
    /**
     * A single slot: launching a second activity before the first returns replaces the callback,
     * so only the latest one receives a result.
     */
    private ActivityResultCallback<ActivityResult> pendingResult;

    /**
     * Registered in a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires.
     */
    private final ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (pendingResult != null) {
                    pendingResult.onActivityResult(result);
                }
            });

    protected final ActivityLauncher activityLauncher = new ActivityLauncher();

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(@NonNull Location location) {
            onNewLocation(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(@NonNull String provider) {
        }

        @Override
        public void onProviderDisabled(@NonNull String provider) {
        }
    };

    /**
     * Starts an activity and hands its result to the callback given with it.
     */
    public class ActivityLauncher {
        public void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
            // The callback is stored before launching so it is already set when the result
            // arrives.
            pendingResult = callback;
            resultLauncher.launch(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        common = new CommonClass(this);
    }

    @Override
    protected void onDestroy() {
        // Dismisses an open HUD so the dialog does not outlive its window.
        hideProgressBar();
        if (locationManager != null) {
            // Stops updates started by accessUserLocation; without this, the listener would keep
            // this activity alive.
            locationManager.removeUpdates(locationListener);
        }
        super.onDestroy();
    }

    public void setHeaderTitle(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(title);
        }
    }

    public void allowBack() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    public void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The action-bar up arrow behaves like the back button.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    // A modal HUD with a spinner and the message; replaces one already showing.
    public void showProgressBar(String message) {
        // Closes any HUD already showing so only the newest message is visible.
        hideProgressBar();
        KprogresshudHudBinding hud = KprogresshudHudBinding.inflate(getLayoutInflater());
        hud.container.addView(new ProgressBar(this));
        hud.label.setText(message);
        hud.detailsLabel.setVisibility(View.GONE);
        progressDialog = new Dialog(this);
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        progressDialog.setContentView(hud.getRoot());
        // Not cancelable by touch or back, so only hideProgressBar closes it.
        progressDialog.setCancelable(false);
        if (progressDialog.getWindow() != null) {
            // A transparent window background leaves only the HUD layout visible.
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.show();
    }

    // Safe to call when nothing is showing.
    public void hideProgressBar() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so showProgressBar always starts from a
        // clean state.
        progressDialog = null;
    }

    public void setProgressBarAnimation(ProgressBar progressBar) {
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * The server said the auth key is no longer valid: OK clears the session and returns to
     * login with a fresh task. Shown once even if several calls fail together.
     */
    public void showAuthFailedDialog() {
        // Several calls failing together show only one dialog.
        if (authFailedDialog != null && authFailedDialog.isShowing()) {
            return;
        }
        authFailedDialog = new MaterialDialog.Builder(this)
                .customView(R.layout.dialog_authentication_failed, false)
                .show();
        authFailedDialog.setCancelable(false);
        authFailedDialog.getView().findViewById(R.id.text_ok).setOnClickListener(v -> {
            authFailedDialog.dismiss();
            SaveSharedPreference.clearUserSession(this);
            // Also clears the "hairkut.pref" preferences file; mode 0 is MODE_PRIVATE.
            getSharedPreferences("hairkut.pref", 0).edit().clear().apply();
            Intent intent = new Intent(this, LoginActivity.class);
            // The new task with a cleared back stack stops the user from navigating back into
            // screens that need the old session.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        });
    }

    public void logScreenViewEvent(FirebaseAnalytics analytics, String screenName, String screenClass) {
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        params.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, params);
    }

    public void setLatLngListener(GetCurrentLatLngListener listener) {
        latLngListener = listener;
    }

    /**
     * Asks for location permission when missing (the answer comes back to
     * onRequestPermissionsResult), else takes the last known position and follows updates. Each
     * position is stored in the session and passed to the listener.
     */
    public void accessUserLocation() {
        // Permission is requested only when both are missing; either one lets the flow continue.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            // The user's answer comes back through onRequestPermissionsResult, which calls this
            // method again.
            return;
        }
        locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Removes earlier registrations so repeated calls do not stack listeners.
        locationManager.removeUpdates(locationListener);
        // Only enabled providers are used. Each provider's last fix is fed in turn, so the last
        // provider with a fix wins until a fresh update arrives.
        for (String provider : locationManager.getProviders(true)) {
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                onNewLocation(last);
            }
            // Updates arrive at most every 60 seconds and after a move of at least 50 metres.
            locationManager.requestLocationUpdates(provider, 60000, 50, locationListener);
        }
    }

    private void onNewLocation(Location location) {
        lastLocation = location;
        // Coordinates are saved as strings, for example "12.9716" and "77.5946".
        common.setLatitudeValue(String.valueOf(location.getLatitude()));
        common.setLongitudeValue(String.valueOf(location.getLongitude()));
        if (latLngListener != null) {
            latLngListener.getCurrentLatLng(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            accessUserLocation();
        }
    }

    // The street address of the last known position, or null.
    public Address getAddressFromLocation() {
        // Null when no fix has arrived yet or the device has no geocoder backend.
        if (lastLocation == null || !Geocoder.isPresent()) {
            return null;
        }
        try {
            List<Address> addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(lastLocation.getLatitude(), lastLocation.getLongitude(), 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException e) {
            // A geocoder failure, such as no network, is treated like no address.
            return null;
        }
    }

    // Stores the device's country (from the position, else the mobile network) for common.getCurrentCountry().
    public void getCurrentCountry() {
        String country = null;
        Address address = getAddressFromLocation();
        if (address != null) {
            // The country comes from the position when possible; otherwise the mobile network's
            // country is used.
            country = address.getCountryCode();
        }
        if (country == null || country.isEmpty()) {
            TelephonyManager telephonyManager = (TelephonyManager) getSystemService(TELEPHONY_SERVICE);
            country = telephonyManager == null ? null : telephonyManager.getNetworkCountryIso();
        }
        if (country != null && !country.isEmpty()) {
            // Stored in upper case, so "in" becomes "IN". When both sources are empty, the stored
            // country is left unchanged.
            common.setSession("current_country", country.toUpperCase(Locale.ENGLISH));
        }
    }

    /**
     * Asks the server for the doctor's IVR number and opens the dialler with it.
     * Reply: {"responce":1,"ivr_number":"..."}, else "message" is shown.
     */
    public void getIVR(String doctId) {
        showProgressBar(getString(R.string.msg_pls_wait));
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.get_user_id());
        params.put("doct_id", doctId);
        params.put("lang_code", common.getSession("language"));
        VolleyNetworkUtil.stringRequest(this, ApiParams.GET_IVR, common.getSession("auth_key"), params, "getIVR",
                response -> {
                    hideProgressBar();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.has("authenticate") && jsonObject.getString("authenticate").equals("0")) {
                            showAuthFailedDialog();
                        } else if (jsonObject.optInt("responce") == 1) {
                            // ACTION_DIAL only opens the dialler with the number filled in; the
                            // user still places the call.
                            startActivity(new Intent(Intent.ACTION_DIAL,
                                    Uri.parse("tel:" + jsonObject.getString("ivr_number"))));
                        } else {
                            common.setToastMessage(this, jsonObject.optString("message"));
                        }
                    } catch (JSONException e) {
                        Log.e(TAG, "getIVR: " + e.getMessage());
                    }
                }, error -> {
                    hideProgressBar();
                    common.setToastMessage(this, error.getMessage());
                });
    }
}
