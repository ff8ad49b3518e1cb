/*
 * Shows one clinic, passed in the Intent, on a map fragment added in code, along with the
 * straight-line distance from the last stored device position and a button for directions. The map
 * marker is placed later, in the getMapAsync callback. The distance is worked out at once in
 * onCreate from the session coordinates.
 */
package com.renvelio.activities;

import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.renvelio.R;
import com.renvelio.databinding.ActivityMapsBinding;

import java.util.Locale;

/**
 * A clinic on the map ("doctorPlace", "clinicName", "clinicAddress"), its distance from the
 * device, and directions to it in the maps app.
 */
public class MapsActivity extends CommonActivity {

    private static final String TAG = MapsActivity.class.getSimpleName();
    private ActivityMapsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMapsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The map callback, the distance and the directions URI all read this LatLng, so the
        // Intent must carry it.
        LatLng place = getIntent().getParcelableExtra("doctorPlace");
        String clinicName = getIntent().getStringExtra("clinicName");
        setHeaderTitle(clinicName);
        allowBack();
        binding.tvClinicName.setText(clinicName);
        binding.tvClinicAddress.setText(getIntent().getStringExtra("clinicAddress"));

        FrameLayout mapView = new FrameLayout(this);
        // The fragment transaction places the map by container id, so the view made in code needs
        // a generated one.
        mapView.setId(View.generateViewId());
        // Index 0 puts the map above the clinic details. A height of 0 with weight 1 makes it take
        // the height the linear root has left over.
        binding.getRoot().addView(mapView, 0, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getSupportFragmentManager().beginTransaction().add(mapView.getId(), mapFragment).commit();
        // The callback runs once the map is ready, after onCreate has returned; it marks the
        // clinic and centres on it at zoom 15.
        mapFragment.getMapAsync(googleMap -> {
            googleMap.addMarker(new MarkerOptions().position(place).title(clinicName));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 15f));
        });

        // The device's position as last stored; "0.0" when none is known, then no distance is shown.
        double lat = Double.parseDouble(common.getLatitudeValue());
        double lng = Double.parseDouble(common.getLongitudeValue());
        // Only a position of exactly 0,0 counts as unknown. The values are parsed with
        // Double.parseDouble, so a stored value that is not a number throws here.
        if (lat != 0 || lng != 0) {
            float[] meters = new float[1];
            Location.distanceBetween(lat, lng, place.latitude, place.longitude, meters);
            // Metres become kilometres with one decimal, for example 2345 m gives 2.345 and shows
            // as "2.3". Locale.ENGLISH keeps the decimal point a dot.
            binding.tvDistance.setText(getString(R.string.distance_km, String.format(Locale.ENGLISH, "%.1f", meters[0] / 1000)));
        }
        binding.btnGetDirection.setText(R.string.get_direction);
        binding.btnGetDirection.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:0,0?q=" + place.latitude + "," + place.longitude + "(" + Uri.encode(clinicName) + ")"))));
    }
}
