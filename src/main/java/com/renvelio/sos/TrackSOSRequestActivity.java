/*
 * Shows a live map for an SOS request, with the patient's position and the assigned vendor's
 * marker, which a location poll moves every 15 seconds. onCreate reads the request from the intent
 * and the stored coordinates, builds marker options and starts the poll, and onMapReady adds the
 * markers once the map exists. Each poll result moves the vendor marker, pans the camera and
 * extends a green trail through drawLiveRoute, then reschedules itself on the shared handler until
 * onDestroy cancels it. The direction button asks the app's server for a driving route: the parsed
 * polyline arrives in onTaskDone, and the first leg's distance and duration fill a text view.
 */
package com.renvelio.sos;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.gson.Gson;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityTrackSosRequestBinding;
import com.renvelio.interfaces.GetCurrentLatLngListener;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.SOSRequest;
import com.renvelio.models.Vendor;
import com.renvelio.network.VolleyHelper;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetAmbulanceLocationAPICallback;
import com.renvelio.network.interfaces.GoogleDirectionsAPICallback;
import com.renvelio.sos.model.VendorLocation;
import com.renvelio.util.directionhelpers.PointsParserExecutor;
import com.renvelio.util.directionhelpers.TaskLoadedCallback;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrackSOSRequestActivity extends CommonActivity implements OnMapReadyCallback,
        TaskLoadedCallback, GetCurrentLatLngListener, OnClickListenerRecyclerView, View.OnClickListener, GetAmbulanceLocationAPICallback, GoogleDirectionsAPICallback {

    private static final String TAG = TrackSOSRequestActivity.class.getSimpleName();

    private ActivityTrackSosRequestBinding binding;

    private String patientName = "";

    private GoogleMap mMap;
    /**
     * Options are built by plotMarkers, possibly before the map exists; the matching Marker fields
     * are set only in onMapReady and stay null until then.
     */
    private MarkerOptions currentPlace, mVendorPlace;
    private Marker currentPlaceMarker, mVendorPlaceMarker;
    private Polyline currentPolyline;
    /**
     * Patient coordinates; onCreate treats 0.0 for both as no stored location yet.
     */
    private double cur_latitude, cur_longitude;

    private String mVendorUserID;
    /**
     * Stays "1" unless the intent's vendor type is "Police", ignoring case; any other type text
     * keeps the ambulance value and icon.
     */
    private String mVendorType = "1";   // "1" - Ambulance, "2" - Police

    private SOSRequest mSOSRequest;

    /**
     * Set from the intent, then replaced by each successful poll, and read by plotMarkers, the
     * camera calls and the directions URL; null if the intent had no request.
     */
    private LatLng mVendorLatLng;
    private LatLng mPatientLatLng;

    /**
     * Created during construction on the main thread, so the polls it posts run on that thread.
     */
    private final Handler handler = new Handler();

    /**
     * Reposted after each poll, failed or not, unless the answer is an auth check. onDestroy
     * removes this exact instance, so keep it a single final field.
     */
    final Runnable notificationReceivedRunnable = this::getAmbulanceLocationAPICall;

    final Runnable dummyLatLngValuesRunnable = this::getAmbulanceLocationAPICall;
    /**
     * Grows by one point per successful poll and is not cleared, so each trail redraw covers the
     * whole path since the activity started.
     */
    private final ArrayList<LatLng> liveRoutePoints = new ArrayList<>();
    private String[] dummyRoute;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrackSosRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        allowBack();
        setHeaderTitle(getString(R.string.title_direction_and_details));
        bindView();
        getValuesFromIntent();
        setListeners();
        accessUserLocation();
        // Registers this activity as the location listener, so later fixes reach getCurrentLatLng;
        // getCurrentLocation then reads the stored values.
        setLatLngListener(this);
        getCurrentLocation();
        // Marker options are prepared here only when a stored location exists; otherwise
        // onMapReady builds them from whatever coordinates it then holds.
        if (cur_latitude != 0.0 && cur_longitude != 0.0) {
            plotMarkers();
        }
        // Starts the poll loop. Later polls are scheduled from the poll callbacks.
        getAmbulanceLocationAPICall();
    }

    private void dummyLatLngValues(){
        new Thread() {
            @Override
            public void run() {
                try {
                    dummyRoute = getResources().getStringArray(R.array.string_array_dummy_route);
                    for (String s : dummyRoute) {
                        final String[] latlngStr = s.split(",");
                        String latitude = latlngStr[1];
                        String longitude = latlngStr[0];
                        double lat = Double.parseDouble(latitude);
                        double lng = Double.parseDouble(longitude);
                        mVendorLatLng = new LatLng(lat, lng);
                        runOnUiThread(() -> {
                            mVendorPlaceMarker.setPosition(mVendorLatLng);
                            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mVendorLatLng, 15.0f));
                            drawLiveRoute(mVendorLatLng);
                        });
                        Log.e(TAG, "latlngStr: " + latitude + ", " + longitude);
                        sleep(500);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * Appends the point, builds a new green polyline 7 pixels wide through every point collected
     * so far, and adds it to the map; earlier polylines stay underneath. This needs mMap to be set
     * and must run on the UI thread.
     */
    private void drawLiveRoute(LatLng latLng) {
        PolylineOptions polylineOptions = new PolylineOptions();
        polylineOptions.color(Color.GREEN);
        polylineOptions.width(7f);
        liveRoutePoints.add(latLng);
        polylineOptions.addAll(liveRoutePoints);
        mMap.addPolyline(polylineOptions);
    }

    private void bindView() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.mapNearBy);
        mapFragment.getMapAsync(this);
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        // Without the "SOSRequest" extra nothing here is set, so mVendorUserID and mVendorLatLng
        // stay null.
        if (intent != null && intent.hasExtra("SOSRequest")) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                mSOSRequest = intent.getParcelableExtra("SOSRequest", SOSRequest.class);
            } else {
                mSOSRequest = intent.getParcelableExtra("SOSRequest");
            }
            // Only the first vendor is used, and its getLattitude and getLongitude strings must
            // parse as numbers.
            Vendor vendor = mSOSRequest.getVendor().get(0);
            mVendorUserID = vendor.getVendor_id();
            if (vendor.getVendor_type().equalsIgnoreCase("Ambulance")) {
                mVendorType = "1";      // "1" for Ambulance
            } else if (vendor.getVendor_type().equalsIgnoreCase("Police")) {
                mVendorType = "2";      // "2" for Police
            }
            String vendorName = vendor.getVendor_name();
            double latitude = Double.parseDouble(vendor.getLattitude());
            double longitude = Double.parseDouble(vendor.getLongitude());
            mVendorLatLng = new LatLng(latitude, longitude);
            patientName = common.getSession("user_fullname");
            binding.tvVendorName.setText(vendorName);
        }
    }

    private void setListeners() {
        binding.btnCallAmbulance.setOnClickListener(this);
        binding.btnGetDirection.setOnClickListener(this);
    }

    private void getCurrentLocation() {
        // A stored value that does not parse as a number throws here and ends onCreate.
        cur_latitude = Double.parseDouble(common.getLatitudeValue());
        cur_longitude = Double.parseDouble(common.getLongitudeValue());
    }

    private void plotMarkers() {
        // Uses the coordinates held at call time, and chooses the vendor icon from mVendorType,
        // which getValuesFromIntent sets.
        mPatientLatLng = new LatLng(cur_latitude, cur_longitude);
        currentPlace = new MarkerOptions().position(mPatientLatLng).title(patientName);
        if (mVendorType.equalsIgnoreCase("1")) { // "1" for Ambulance
            mVendorPlace = new MarkerOptions().position(mVendorLatLng).title(mVendorUserID)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_ambulance));
        } else { // "2" for Police
            mVendorPlace = new MarkerOptions().position(mVendorLatLng).title(mVendorUserID)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_police_car));
        }
    }

    private void getAmbulanceLocationAPICall() {
        String url = ApiParams.URL_GET_AMBULANCE_LOCATION;
        String authKey = common.getSession("auth_key");
        // Asks for the vendor's position by type and id, for example user_type "2" with the vendor
        // id for a police vendor; onDestroy cancels by the "getAmbulanceLocation" tag given below.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_type", mVendorType); // 1 ambulance 2 police
        params.put("user_id", mVendorUserID);
        params.put("lang_code", common.getSession("language"));
        Log.e(TAG, "params" + params);
        try {
            VolleyNetworkUtil.getAmbulanceLocationAPICall(this, url, authKey, params, "getAmbulanceLocation", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    @Override
    public void getAmbulanceLocationAPISuccessCallback(String result) {
        Log.e(TAG, "getAmbulanceLocationAPISuccessCallback: " + result);

        try {
            JSONObject jsonObject = new JSONObject(result);
            // An "authenticate" key marks a session check, and the value "0" shows the auth
            // dialog.
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else {
                // Success is "responce" equal to 1, with a "data" object holding latitude and
                // longitude strings; any other value shows the server's message as a toast.
                if (jsonObject.getInt("responce") == 1) {
                    JSONObject dataJSONObject = jsonObject.getJSONObject("data");
                    VendorLocation vendorLocation = new Gson().fromJson(dataJSONObject.toString(), VendorLocation.class);
                    double latitude = Double.parseDouble(vendorLocation.getLatitude());
                    double longitude = Double.parseDouble(vendorLocation.getLongitude());
                    mVendorLatLng = new LatLng(latitude, longitude);
                    runOnUiThread(() -> {
                        // The marker is null until onMapReady has run, so a result that arrives
                        // early only updates mVendorLatLng.
                        if (mVendorPlaceMarker == null) {
                            return;
                        }
                        mVendorPlaceMarker.setPosition(mVendorLatLng);
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mVendorLatLng, 15.0f));
                        drawLiveRoute(mVendorLatLng);
                    });
                } else {
                    Toast.makeText(this, "" + jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                }

                // poll the vendor location again after 15 seconds
                handler.postDelayed(notificationReceivedRunnable, 15000L);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Unparseable JSON or a missing key still reschedules the poll, so one bad reply does
            // not end tracking.
            handler.postDelayed(notificationReceivedRunnable, 15000L);
        }
    }

    @Override
    public void getAmbulanceLocationAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "getAmbulanceLocationAPIFailureCallback: " + error.getMessage());
        // Network errors retry on the same 15000 ms schedule.
        handler.postDelayed(notificationReceivedRunnable, 15000L);
    }

    /**
     * Markers can only be added once the map exists. If plotMarkers has not yet filled
     * currentPlace and mVendorPlace, it is called here first.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (currentPlace == null || mVendorPlace == null) {
            plotMarkers();
        }
        Log.d(TAG, "Added Markers");
        // addMarker receives the options that plotMarkers built. The camera then centres on the
        // vendor at zoom 14, one step wider than the zoom 15 used after each poll.
        currentPlaceMarker = mMap.addMarker(currentPlace);
        mVendorPlaceMarker = mMap.addMarker(mVendorPlace);
        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mVendorLatLng, 14.0f));
    }


    @Override
    public void getCurrentLatLng(LatLng latLng) {
        double latitude = latLng.latitude;
        double longitude = latLng.longitude;
        cur_latitude = latitude;
        cur_longitude = longitude;
        Log.e(TAG, cur_latitude + "\n" + cur_longitude);

        // The fix is written back through common, so the next getCurrentLocation reads it.
        common.setLatitudeValue(String.valueOf(latitude));
        common.setLongitudeValue(String.valueOf(longitude));
        mPatientLatLng = latLng;
        // Only the patient marker moves; the marker options and any drawn route keep the old
        // position.
        currentPlaceMarker.setPosition(mPatientLatLng);
    }

    @Override
    public void onClickRecyclerView(View itemView, int pos) {
    }

    @Override
    public void onClick(View view) {

        if (view.getId() == R.id.btn_call_ambulance) {
            callAmbulance();
        } else if (view.getId() == R.id.btnGetDirection) {
            googleDirectionsAPICall();
        }
    }

    private void callAmbulance() {
        // ACTION_DIAL opens the dialer with the first vendor's number filled in, without placing
        // the call.
        String vendorPhoneNo = mSOSRequest.getVendor().get(0).getMobile_no();
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + vendorPhoneNo)));
    }

    private void googleDirectionsAPICall() {
        // The progress bar is hidden again by either directions callback.
        showProgressBar(getString(R.string.msg_loading));
        String url = ApiParams.URL_GOOGLE_DIRECTION_API;
        String authKey = common.getSession("auth_key");
        HashMap<String, String> params = new HashMap<>();
        // The directions URL is sent as a parameter to the app's own endpoint, with the patient as
        // origin and the vendor's latest position as destination.
        params.put("url", getUrl(mPatientLatLng, mVendorLatLng));
        Log.e(TAG, "params" + '\n' + params);
        try {
            VolleyNetworkUtil.googleDirectionsAPICall(this, url, authKey, params, "googleDirectionsAPICall", this);
        } catch (AuthFailureError e) {
            e.printStackTrace();
        }
    }

    /**
     * For origin (12.9, 77.6) and destination (13.0, 77.7) the query is
     * "origin=12.9,77.6&destination=13.0,77.7&mode=driving", appended after the host taken from
     * the renvelio.directions_host system property (or ConstValue.BASE_URL when that property is
     * unset) plus "maps/api/directions/json?".
     */
    private String getUrl(LatLng origin, LatLng mVendorLatLng) {
        String str_origin = "origin=" + origin.latitude + "," + origin.longitude;
        String str_dest = "destination=" + mVendorLatLng.latitude + "," + mVendorLatLng.longitude;
        String params = str_origin + "&" + str_dest + "&mode=driving";
        return System.getProperty("renvelio.directions_host", com.renvelio.configs.ConstValue.BASE_URL) + "maps/api/directions/json?" + params;
    }

    @Override
    public void googleDirectionsAPISuccessCallback(String response) {
        Log.e(TAG, "response: " + response);
        hideProgressBar();
        // Polyline parsing is handed to PointsParserExecutor with this activity as the callback,
        // and its result arrives in onTaskDone while the text below is filled.
        new PointsParserExecutor().execute(this, "driving", response);
        JSONObject jsonObject;
        JSONArray routes;
        JSONArray legs;

        try {
            jsonObject = new JSONObject(response);
            routes = jsonObject.getJSONArray("routes");
            // Each route with legs overwrites the text, so the last such route's first leg is
            // shown, for example "Distance: 5.2 km\nDuration:  12 mins\n".
            for (int i = 0; i < routes.length(); i++) {
                legs = ((JSONObject) (routes.get(i))).getJSONArray("legs");
                if (legs.length() > 0) {
                    String distance = ((JSONObject) legs.get(0)).getJSONObject("distance").getString("text");
                    binding.tvDistance.setVisibility(View.VISIBLE);
                    String duration = ((JSONObject) legs.get(0)).getJSONObject("duration").getString("text");
                    binding.tvDistance.setText(String.format("Distance: %s\nDuration:  %s\n", distance, duration));
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTaskDone(Object... values) {
        // Removing the previous route first keeps one direction line per request on the map;
        // values[0] must be a PolylineOptions.
        if (currentPolyline != null) {
            currentPolyline.remove();
        }
        currentPolyline = mMap.addPolyline((PolylineOptions) values[0]);
    }

    @Override
    public void googleDirectionsAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "error: " + error.getMessage());
        hideProgressBar();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the runnable stops the chain of reposts, and cancelling requests with the poll
        // tag drops a poll already in flight.
        handler.removeCallbacks(notificationReceivedRunnable);
        VolleyHelper.getInstance(this).cancelPendingRequests("getAmbulanceLocation");
    }
}
