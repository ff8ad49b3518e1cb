/*
 * Shows vaccination hospitals both as map markers and as a vertical list, and passes the booking
 * details it received on to VaccineHospitalSlotsActivity when a hospital is chosen from either
 * view. Booking values and a starting hospital list come from the launching Intent. A city list is
 * fetched on start, and picking a city in the search dialog requests a new hospital list from the
 * server. mVaccineHospitalList backs the list adapter, the info-window adapter and the marker
 * tags, so a marker's tag or a row's position is an index into it. Markers are drawn by
 * plotHospitalMarkers, which is called from several places and does nothing until onMapReady has
 * stored the map.
 */
package com.renvelio.vaccine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.bookdoctor.model.CityModel;
import com.renvelio.configs.ApiParams;
import com.renvelio.databinding.ActivityVaccineHospitalsBinding;
import com.renvelio.interfaces.GetCurrentLatLngListener;
import com.renvelio.interfaces.OnClickListenerRecyclerView;
import com.renvelio.models.CovidVaccine;
import com.renvelio.models.EmployeeDetail;
import com.renvelio.models.VaccineHospital;
import com.renvelio.network.VolleyNetworkUtil;
import com.renvelio.network.interfaces.GetHospitalCityListAPICallback;
import com.renvelio.network.interfaces.GetVaccineHospitalListAPICallback;
import com.renvelio.vaccine.adapter.MarkerInfoWindowAdapter;
import com.renvelio.vaccine.adapter.VaccineHospitalListAdapter;

import ir.mirrajabi.searchdialog.SimpleSearchDialogCompat;
import ir.mirrajabi.searchdialog.core.SearchResultListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own listener for row clicks, the city button, both network callbacks, map
 * readiness, location updates and marker info-window clicks.
 */
public class VaccineHospitalsActivity extends CommonActivity implements OnClickListenerRecyclerView,
        GetHospitalCityListAPICallback, View.OnClickListener,
        GetVaccineHospitalListAPICallback, OnMapReadyCallback,
        GetCurrentLatLngListener, GoogleMap.OnInfoWindowClickListener {

    private static final String TAG = VaccineHospitalsActivity.class.getSimpleName();
    private ActivityVaccineHospitalsBinding binding;

    /**
     * Stays "0" unless the Intent carries isIndividualBooking; it is given to the info-window
     * adapter and forwarded to the slots screen.
     */
    private String mIsIndividualBooking = "0";
    /**
     * Booking details read from the Intent and passed on unchanged to the slots screen;
     * getStringExtra replaces these defaults, and returns null when a key is absent.
     */
    private String mDoseType = "1", mPatientName = "", mMobileNumber = "",
            mNoOfTest = "", mAddress = "", mAdharCardNo = "", bookingType = "";
    private EmployeeDetail mEmployeeDetail;
    private ArrayList<CityModel> mCityModelList = new ArrayList<>();
    /**
     * Single source for list rows, marker tags and the info-window adapter; the whole list is
     * replaced by the Intent extra or by a hospital-list response.
     */
    private ArrayList<VaccineHospital> mVaccineHospitalList = new ArrayList<>();
    /**
     * CovidVaccine list taken from the Intent's BUNDLE and handed on to the slots screen, again
     * under BUNDLE and ARRAYLIST.
     */
    private ArrayList<CovidVaccine> covidVaccineArrayList ;
    private VaccineHospitalListAdapter mVaccineHospitalListAdapter;
    private GoogleMap mMap;
    /**
     * Set by getCurrentLatLng; while it is null, plotUserMarker falls back to the coordinates
     * stored in common.
     */
    private LatLng mUserCurrentLatLng;
    /**
     * mSelectedCityID is "0" until a city is picked; mEmployeeID stays null unless the Intent has
     * mEmployeeID, and only then is it sent as emp_code.
     */
    private String mSelectedCityID = "0", mEmployeeID;
    /**
     * Once true, the camera centres on the first hospital instead of on the user's location.
     */
    private boolean mIsCityFilerApplied = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVaccineHospitalsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_vaccine_hospital));
        allowBack();
        bindViews();
        // Must run before initRecyclerView so the adapter is built around the list delivered in
        // the Intent; its marker plotting is skipped here if the map is not ready yet, and
        // onMapReady repeats it.
        getValuesFromIntent();
        initRecyclerView();
        accessUserLocation();
        // Only stores later fixes; markers already drawn are not moved until plotHospitalMarkers
        // runs again.
        setLatLngListener(this);
        // Loads the cities offered by the city button's search dialog; until this succeeds, the
        // dialog gets an empty list.
        getHospitalCityListAPICall();
    }

    private void bindViews() {
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map arrives later through onMapReady, which is what finally draws the markers.
        mapFragment.getMapAsync(this);
        binding.btnCity.setOnClickListener(this);
    }

    private void getValuesFromIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            mDoseType = intent.getStringExtra("mDoseType");
            mPatientName = intent.getStringExtra("mPatientName");
            mMobileNumber = intent.getStringExtra("mMobileNumber");
            mNoOfTest = intent.getStringExtra("mNoOfTest");
            mAddress = intent.getStringExtra("mAddress");
            mAdharCardNo = intent.getStringExtra("mAdharCardNo");
            if (intent.hasExtra("isIndividualBooking")) {
                mIsIndividualBooking = intent.getStringExtra("isIndividualBooking");
            }

            if (intent.hasExtra("mEmployeeID")) {
                mEmployeeID = intent.getStringExtra("mEmployeeID");
            }

            if (intent.hasExtra("EmployeeDetail")) {
                // API 33 and later use the typed overload; older releases fall back to the untyped
                // one.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mEmployeeDetail = intent.getParcelableExtra("EmployeeDetail", EmployeeDetail.class);
                } else {
                    mEmployeeDetail = intent.getParcelableExtra("EmployeeDetail");
                }
            }


            if (intent.hasExtra("VaccineHospitals")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    mVaccineHospitalList = intent.getParcelableArrayListExtra("VaccineHospitals", VaccineHospital.class);
                } else {
                    mVaccineHospitalList = intent.getParcelableArrayListExtra("VaccineHospitals");
                }
            }

            // bookingType is read only when the BUNDLE extra is present; otherwise it keeps its
            // empty default.
            if (intent.hasExtra("BUNDLE")) {
                 Bundle args = intent.getBundleExtra("BUNDLE");

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                covidVaccineArrayList = args.getParcelableArrayList("ARRAYLIST",CovidVaccine.class);
                } else {
                    covidVaccineArrayList = args.getParcelableArrayList("ARRAYLIST");
                }

                bookingType = intent.getStringExtra("bookingType");
                Log.e(TAG, "bookingType_slot: " + bookingType);
            }

            plotHospitalMarkers();
        }
    }

    /**
     * Redraws every marker: clears the map, adds one marker per hospital tagged with its list
     * index, installs a new info-window adapter over the same list, then adds the user marker.
     */
    private void plotHospitalMarkers() {
        Log.e(TAG, "plotHospitalMarkers: ");
        if (mMap != null) {
            Log.e(TAG, "plotHospitalMarkers: null");
            mMap.clear();
            int vaccineHospitalListSize = mVaccineHospitalList.size();
            for (int i = 0; i < vaccineHospitalListSize; i++) {
                VaccineHospital vaccineHospital = mVaccineHospitalList.get(i);
                // Coordinates arrive as strings; Double.parseDouble throws NumberFormatException
                // for a non-numeric value and NullPointerException for null.
                double latitude = Double.parseDouble(vaccineHospital.getHosp_lat());
                double longitude = Double.parseDouble(vaccineHospital.getHosp_long());
                LatLng mHospitalLatLng = new LatLng(latitude, longitude);
                String hosp_name = vaccineHospital.getHosp_name();
                String hosp_distance = vaccineHospital.getHosp_distance();
                String hosp_price = vaccineHospital.getB2c_price();
                // For a distance of 4.2 and a price of 500, the snippet is "Distance: 4.2", a line
                // break, then " Price: 500"; how it is displayed depends on
                // MarkerInfoWindowAdapter.
                MarkerOptions markerOption = new MarkerOptions()
                        .position(mHospitalLatLng)
                        .title(hosp_name)
                        .snippet("Distance: " + hosp_distance + "\n" + " Price: " + hosp_price)
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_hospital));
                Marker hospitalMarker = mMap.addMarker(markerOption);
                // The index tag lets onInfoWindowClick map a marker back to its entry in
                // mVaccineHospitalList.
                hospitalMarker.setTag(i);

                // With a city filter, the view jumps to the first hospital and then animates to
                // zoom 11 on it; an empty list leaves the camera where it was.
                if (mIsCityFilerApplied && i == 0) {
                    mMap.moveCamera(CameraUpdateFactory.newLatLng(mHospitalLatLng));
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mHospitalLatLng, 11.0f));
                }
            }

            // The listener and a new info-window adapter are set on every redraw, so the adapter
            // always holds the current list instance.
            mMap.setOnInfoWindowClickListener(this);
            MarkerInfoWindowAdapter markerInfoWindowAdapter = new MarkerInfoWindowAdapter(
                    getApplicationContext());
            markerInfoWindowAdapter.setIsIndividualBooking(mIsIndividualBooking);
            markerInfoWindowAdapter.setMarkerInfoList(mVaccineHospitalList);
            mMap.setInfoWindowAdapter(markerInfoWindowAdapter);

            // Passing the size gives the user marker a tag one past the last hospital index, for
            // example 3 when the hospitals are tagged 0 to 2.
            plotUserMarker(vaccineHospitalListSize);
        }
    }

    /**
     * Adds the user-location marker, preferring the live fix and otherwise parsing the latitude
     * and longitude strings kept by common; without a city filter it also centres the camera here
     * at zoom 11.
     */
    private void plotUserMarker(int vaccineHospitalListSize) {
        if (mMap != null) {
            // The fallback value is cached in mUserCurrentLatLng, so later redraws reuse it until
            // getCurrentLatLng replaces it.
            if (mUserCurrentLatLng == null) {
                double latitude = Double.parseDouble(common.getLatitudeValue());
                double longitude = Double.parseDouble(common.getLongitudeValue());
                mUserCurrentLatLng = new LatLng(latitude, longitude);
            }

            MarkerOptions markerOption = new MarkerOptions()
                    .position(mUserCurrentLatLng)
                    .title("Your location");
            Marker hospitalMarker = mMap.addMarker(markerOption);
            hospitalMarker.setTag(vaccineHospitalListSize);

            if (!mIsCityFilerApplied) {
                mMap.moveCamera(CameraUpdateFactory.newLatLng(mUserCurrentLatLng));
                mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(mUserCurrentLatLng, 11.0f));
            }
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // setHasFixedSize lets RecyclerView skip re-measuring itself when the adapter's content
        // changes.
        binding.rvVaccineHospitals.setHasFixedSize(true);
        binding.rvVaccineHospitals.setLayoutManager(linearLayoutManager);

        // The adapter gets the current list object and this activity as its click listener, which
        // reports row clicks through onClickRecyclerView.
        mVaccineHospitalListAdapter = new VaccineHospitalListAdapter(this,
                mVaccineHospitalList, this);
        binding.rvVaccineHospitals.setAdapter(mVaccineHospitalListAdapter);
    }

    /**
     * Requests the city list with the session's user id and language, authorised with the stored
     * auth_key; the reply arrives in one of the two hospital-city callbacks.
     */
    private void getHospitalCityListAPICall() {
        String webUrl = ApiParams.URL_HOSPITAL_CITY_LIST;
        String authKey = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        params.put("lang_code", common.getSession("language"));

        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.getHospitalCityListAPICall(this, webUrl, authKey, params,
                    "getHospitalCityList", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    /**
     * An authenticate key takes precedence over status: "0" opens the auth-failed dialog and any
     * other value is ignored. Otherwise status 1 means data holds a JSON array string that Gson
     * turns into CityModel objects, and any other status shows the server message.
     */
    @Override
    public void getHospitalCityListAPISuccessCallback(String response) {
        Log.e(TAG, "response: " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("status") == 1) {
                String data = jsonObject.getString("data");

                Gson gson = new Gson();
                Type listType = new TypeToken<List<CityModel>>() {
                }.getType();
                // Replaces the list field, so the next search dialog shows these cities.
                mCityModelList = gson.fromJson(data, listType);

            } else {
                String message = jsonObject.getString("message");
                Toast.makeText(this, message + "", Toast.LENGTH_SHORT).show();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Failures are only logged; the city dialog keeps whatever list it already had.
     */
    @Override
    public void getHospitalCityListAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "error: " + error.getMessage());
    }

    /**
     * Stores the map and draws markers for the list already held, which on first launch is the
     * Intent's list.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        mMap = map;
        plotHospitalMarkers();
    }

    /**
     * Only records the fix, for use by the next user-marker plot.
     */
    @Override
    public void getCurrentLatLng(LatLng latLng) {
        Log.e(TAG, "getCurrentLatLng: " + latLng.latitude + " " + latLng.longitude);
        mUserCurrentLatLng = latLng;
    }

    /**
     * Tags are boxed Integers set in plotHospitalMarkers and plotUserMarker; any tag other than
     * the list size is a hospital index.
     */
    @Override
    public void onInfoWindowClick(Marker marker) {
        int hospitalTag = (int) marker.getTag();
        // the last tag belongs to the user's own location marker
        if (mVaccineHospitalList != null && hospitalTag != mVaccineHospitalList.size()) {
            VaccineHospital vaccineHospital = mVaccineHospitalList.get(hospitalTag);
            // The extras here mirror onClickRecyclerView; a key added to one path must also be
            // added to the other for the slots screen to receive it in both cases.
            Bundle args = new Bundle();
            args.putParcelableArrayList("ARRAYLIST",covidVaccineArrayList);
            Intent intent = new Intent(this, VaccineHospitalSlotsActivity.class);
            intent.putExtra("BUNDLE",args);
            intent.putExtra("bookingType",bookingType);
            intent.putExtra("mDoseType", mDoseType);
            intent.putExtra("mPatientName", mPatientName);
            intent.putExtra("mEmployeeID", mEmployeeID);
            intent.putExtra("mMobileNumber", mMobileNumber);
            intent.putExtra("mNoOfTest", mNoOfTest);
            intent.putExtra("mAddress", mAddress);
            intent.putExtra("mAdharCardNo", mAdharCardNo);
            intent.putExtra("EmployeeDetail", mEmployeeDetail);
            intent.putExtra("VaccineHospital", vaccineHospital);
            intent.putExtra("isIndividualBooking", mIsIndividualBooking);
            startActivity(intent);
        }
    }

    /**
     * Row clicks arrive with a position that indexes mVaccineHospitalList, the list last handed to
     * the adapter.
     */
    @Override
    public void onClickRecyclerView(View view, int position) {

        switch (view.getId()) {
            case R.id.rl_vaccine_hospital:
                VaccineHospital vaccineHospital = mVaccineHospitalList.get(position);
                Bundle args1 = new Bundle();
                // Logs the vaccine count, which is 0 when the Intent carried no BUNDLE.
                Log.e(TAG, "bookingType_slot1: " + (covidVaccineArrayList == null ? 0 : covidVaccineArrayList.size()));
                args1.putParcelableArrayList("ARRAYLIST",covidVaccineArrayList);
                Intent intent = new Intent(this, VaccineHospitalSlotsActivity.class);
                intent.putExtra("BUNDLE",args1);
                intent.putExtra("bookingType",bookingType);
                intent.putExtra("mDoseType", mDoseType);
                intent.putExtra("mPatientName", mPatientName);
                intent.putExtra("mEmployeeID", mEmployeeID);
                intent.putExtra("mMobileNumber", mMobileNumber);
                intent.putExtra("mNoOfTest", mNoOfTest);
                intent.putExtra("mAddress", mAddress);
                intent.putExtra("mAdharCardNo", mAdharCardNo);
                intent.putExtra("EmployeeDetail", mEmployeeDetail);
                intent.putExtra("VaccineHospital", vaccineHospital);
                intent.putExtra("isIndividualBooking", mIsIndividualBooking);
                startActivity(intent);
                break;
        }
    }

    /**
     * Only the city button is registered with this listener.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.btn_city:
                showSelectCityDialog();
                break;
        }
    }

    /**
     * Opens a searchable dialog over the loaded cities; picking one records its id, labels the
     * button, turns on the city filter and requests that city's hospitals before closing the
     * dialog.
     */
    private void showSelectCityDialog() {

        SimpleSearchDialogCompat simpleSearchDialogCompat =
                new SimpleSearchDialogCompat(this, getString(R.string.alert_title_search_city),
                        getString(R.string.alert_msg_what_are_you_looking_for), null, mCityModelList,
                        (SearchResultListener<CityModel>) (baseSearchDialogCompat, item, position) -> {
                            mSelectedCityID = item.getId();
                            String cityName = item.getCity_name();

                            binding.btnCity.setText(String.format("Selected City: %s", cityName));
                            // The toast uses getTitle, while the button label uses getCity_name.
                            Toast.makeText(VaccineHospitalsActivity.this, item.getTitle(), Toast.LENGTH_SHORT).show();
                            mIsCityFilerApplied = true;
                            getVaccineHospitalListAPICall();
                            baseSearchDialogCompat.dismiss();
                        });
        simpleSearchDialogCompat.show();
    }

    /**
     * Requests hospitals for the chosen city. It sends the session user and language, the
     * coordinates kept in common, and emp_code only when an employee id was passed in; the
     * progress bar shown first is hidden by either callback.
     */
    private void getVaccineHospitalListAPICall() {
        showProgressBar(getString(R.string.msg_loading));

        String webUrl = ApiParams.URL_VACCINE_HOSPITAL_LIST;
        String authKey = common.getSession("auth_key");

        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", common.getSession("user_id"));
        if (mEmployeeID != null) {
            params.put("emp_code", mEmployeeID);
        }
        params.put("city_id", mSelectedCityID);
        params.put("lat", common.getLatitudeValue());
        params.put("long", common.getLongitudeValue());
        params.put("lang_code", common.getSession("language"));

        Log.e(TAG, "params\n" + params);

        try {
            VolleyNetworkUtil.getVaccineHospitalListAPICall(this, webUrl, authKey, params,
                    "verifyEmployee", this);
        } catch (AuthFailureError authFailureError) {
            authFailureError.printStackTrace();
        }
    }

    /**
     * Follows the same authenticate and status rules as the city callback, but here data is read
     * as a JSONArray and parsed into VaccineHospital objects.
     */
    @Override
    public void getVaccineHospitalListAPISuccessCallback(String response) {
        Log.e(TAG, "response: " + response);
        hideProgressBar();

        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("authenticate")) {
                if (jsonObject.getString("authenticate").equalsIgnoreCase("0")) {
                    showAuthFailedDialog();
                }
            } else if (jsonObject.getInt("status") == 1) {
                JSONArray jsonArray = jsonObject.getJSONArray("data");

                Gson gson = new Gson();
                Type listType = new TypeToken<List<VaccineHospital>>() {
                }.getType();
                // The field now points at a new list, so the adapter and the marker redraw below
                // must be given it explicitly.
                mVaccineHospitalList = gson.fromJson(jsonArray.toString(), listType);

                // Both branches redraw the map, so an empty result clears the old hospital markers
                // and leaves only the user marker; in the empty case the adapter is not refreshed
                // and its list is only hidden.
                if (mVaccineHospitalList.size() > 0) {
                    binding.tvNotFound.setVisibility(View.GONE);
                    binding.rvVaccineHospitals.setVisibility(View.VISIBLE);
                    mVaccineHospitalListAdapter.refreshList(mVaccineHospitalList);
                    plotHospitalMarkers();
                } else {
                    binding.tvNotFound.setVisibility(View.VISIBLE);
                    binding.rvVaccineHospitals.setVisibility(View.GONE);
                    plotHospitalMarkers();
                }
            } else {
                // A status other than 1 hides the list and shows the server message both as a
                // toast and in the not-found text; the held hospital list and the markers are
                // unchanged.
                binding.tvNotFound.setVisibility(View.VISIBLE);
                binding.rvVaccineHospitals.setVisibility(View.GONE);
                String message = jsonObject.getString("message");
                Toast.makeText(this, message + "", Toast.LENGTH_SHORT).show();
                binding.tvNotFound.setText(message);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the error and hides the progress bar opened by the request; the list and the map stay
     * as they were.
     */
    @Override
    public void getVaccineHospitalListAPIFailureCallback(VolleyError error) {
        Log.e(TAG, "error: " + error.getMessage());
        hideProgressBar();
    }
}
