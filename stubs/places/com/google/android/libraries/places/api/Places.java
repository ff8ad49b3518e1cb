// Stand-in for Google Places (not served here): a client that answers from android.location.Geocoder; place ids are "latitude,longitude".
package com.google.android.libraries.places.api;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Places {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();
    private static boolean sInitialized;

    /**
     * Both arguments are ignored here, whereas the library uses them to set up access to its
     * service.
     */
    public static void initialize(Context context, String apiKey) {
        sInitialized = true;
    }

    public static boolean isInitialized() {
        return sInitialized;
    }

    private static FindAutocompletePredictionsResponse predictions(List<Address> addresses, String query) {
        List<AutocompletePrediction> predictions = new ArrayList<>();
        for (Address a : addresses) {
            String full = a.getMaxAddressLineIndex() >= 0 ? a.getAddressLine(0) : a.getFeatureName();
            String primary = a.getFeatureName() != null ? a.getFeatureName() : full;
            String secondary = full.startsWith(primary + ", ") ? full.substring(primary.length() + 2) : full;
            predictions.add(new AutocompletePrediction(a.getLatitude() + "," + a.getLongitude(),
                    full, primary, secondary, query));
        }
        return FindAutocompletePredictionsResponse.newInstance(predictions);
    }

    /**
     * Unlike the library, which throws IllegalStateException when initialize was not called first,
     * no initialization check is made here.
     */
    public static PlacesClient createClient(Context context) {
        Context appContext = context.getApplicationContext();
        return new PlacesClient() {
            @Override
            public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
                    FindAutocompletePredictionsRequest request) {
                // The session token is ignored, and at most five Geocoder matches become
                // predictions; with no Geocoder, the task succeeds with none.
                String query = request.getQuery();
                if (!Geocoder.isPresent()) {
                    return Tasks.forResult(predictions(new ArrayList<>(), query));
                }
                if (Build.VERSION.SDK_INT < 33) {
                    return Tasks.call(EXECUTOR, () ->
                            predictions(new Geocoder(appContext).getFromLocationName(query, 5), query));
                }
                TaskCompletionSource<FindAutocompletePredictionsResponse> source = new TaskCompletionSource<>();
                new Geocoder(appContext).getFromLocationName(query, 5, new Geocoder.GeocodeListener() {
                    @Override
                    public void onGeocode(List<Address> addresses) {
                        source.setResult(predictions(addresses, query));
                    }

                    @Override
                    public void onError(String errorMessage) {
                        source.setException(new IOException(errorMessage));
                    }
                });
                return source.getTask();
            }

            @Override
            public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
                // The requested place fields are ignored: id, name, address and position are
                // always filled from the id and a reverse geocode.
                return Tasks.call(EXECUTOR, () -> {
                    String[] parts = request.getPlaceId().split(",");
                    LatLng latLng = new LatLng(Double.parseDouble(parts[0]), Double.parseDouble(parts[1]));
                    String name = null, address = null;
                    if (Geocoder.isPresent()) {
                        List<Address> found = new Geocoder(appContext).getFromLocation(latLng.latitude, latLng.longitude, 1);
                        if (found != null && !found.isEmpty()) {
                            name = found.get(0).getFeatureName();
                            address = found.get(0).getAddressLine(0);
                        }
                    }
                    return FetchPlaceResponse.newInstance(new Place(request.getPlaceId(), name, address, latLng));
                });
            }
        };
    }
}
