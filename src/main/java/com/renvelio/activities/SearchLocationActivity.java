package com.renvelio.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.renvelio.R;
import com.renvelio.adapters.AutoCompleteAdapter;
import com.renvelio.databinding.ActivitySearchLocationBinding;

import java.util.Arrays;
import java.util.List;

/**
 * Lets the user pick a place from Google Places autocomplete suggestions; once the chosen place is
 * fetched, the screen returns its address and closes.
 */
public class SearchLocationActivity extends CommonActivity {


    AutoCompleteAdapter adapter;
    PlacesClient placesClient;
    private ActivitySearchLocationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchLocationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setHeaderTitle(getString(R.string.title_search_location));
        allowBack();


        // Initialize the SDK
        if (!Places.isInitialized()) {
            Places.initialize(getApplicationContext(), getResources().getString(R.string.google_api_key));
        }

        // Create a new PlacesClient instance
        placesClient = Places.createClient(this);

        initAutoCompleteTextView();
    }


    private void initAutoCompleteTextView() {
        // A threshold of 1 asks for suggestions from the first typed character.
        binding.auto.setThreshold(1);
        binding.auto.setFocusableInTouchMode(true);
        binding.auto.requestFocus();
        binding.auto.setOnItemClickListener(autocompleteClickListener);
        adapter = new AutoCompleteAdapter(this, placesClient);
        binding.auto.setAdapter(adapter);
    }

    private final AdapterView.OnItemClickListener autocompleteClickListener
            = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
            try {

                // item can be null when item was removed from adapter on new query text
                final AutocompletePrediction item = adapter.getItem(position);
                // Stays null when the prediction is gone, and in that case no fetch request is
                // built or sent.
                String placeID = null;
                if (item != null) {
                    placeID = item.getPlaceId();
                }


                // To specify which data types to return, pass an array of Place.Fields in your FetchPlaceRequest
                // Use only those fields which are required.
                List<Place.Field> placeFields = Arrays.asList(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.ADDRESS,
                        Place.Field.LAT_LNG);

                FetchPlaceRequest request = null;
                if (placeID != null) {
                    request = FetchPlaceRequest.builder(placeID, placeFields)
                            .build();
                }

                if (request != null) {
                    // Success returns the fetched place's address as the "location" extra, as the
                    // address screen does, and closes; a failure leaves the screen open.
                    placesClient.fetchPlace(request).addOnSuccessListener((response) -> {
                        setResult(RESULT_OK, new Intent().putExtra("location", response.getPlace().getAddress()));
                        finish();
                    }).addOnFailureListener((exception) -> {
                        exception.printStackTrace();
                    });
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
}
