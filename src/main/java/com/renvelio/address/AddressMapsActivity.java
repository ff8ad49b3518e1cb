/*
 * Places a map under the screen's views and, once the map is ready, centres it on the stored
 * coordinates. Each position the location listener receives then moves the map. The pin sits at
 * the centre, so pickAddress geocodes the camera target, returns its first address line as the
 * "userAddress" extra with RESULT_OK, and finishes.
 */
package com.renvelio.address;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.renvelio.R;
import com.renvelio.activities.CommonActivity;
import com.renvelio.databinding.ActivityAddressMapsBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Picks an address on the map: the pin stays at the centre, the map starts at the device's
 * position, and "pick" returns the street address under the pin as the "userAddress" extra.
 */
public class AddressMapsActivity extends CommonActivity {

    private static final String TAG = AddressMapsActivity.class.getSimpleName();
    private ActivityAddressMapsBinding binding;
    private GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setHeaderTitle(getString(R.string.title_select_address));
        allowBack();

        // The map container is made here and inserted at index 0 of the root, so the views
        // declared in the layout draw over it. The generated id gives the fragment transaction a
        // place to add the map.
        FrameLayout mapView = new FrameLayout(this);
        mapView.setId(View.generateViewId());
        binding.getRoot().addView(mapView, 0);
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(mapView.getId(), mapFragment).commit();
        mapFragment.getMapAsync(googleMap -> {
            mMap = googleMap;
            // Starts at zoom 16 over the session's latitude and longitude, which must parse as
            // numbers.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(common.getLatitudeValue()),
                    Double.parseDouble(common.getLongitudeValue())), 16f));
            // Each position passed to this listener recentres the map at the current zoom;
            // accessUserLocation is asked for the device's position afterwards.
            setLatLngListener(latLng -> mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng)));
            accessUserLocation();
        });
        binding.btnPickAddress.setText(R.string.pick_this_address);
        binding.btnPickAddress.setOnClickListener(v -> pickAddress());
    }

    private void pickAddress() {
        // Does nothing until getMapAsync has delivered the map.
        if (mMap == null) {
            return;
        }
        LatLng target = mMap.getCameraPosition().target;
        List<Address> addresses = null;
        try {
            // Asks for one result. An IOException leaves the list null and falls through to the
            // not-found toast.
            addresses = new Geocoder(this, Locale.getDefault()).getFromLocation(target.latitude, target.longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (addresses == null || addresses.isEmpty() || addresses.get(0).getAddressLine(0) == null) {
            common.setToastMessage(this, getString(R.string.address_not_found));
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("userAddress", addresses.get(0).getAddressLine(0)));
        finish();
    }
}
