/*
 * Builds a route line from a Directions reply. The parsing runs on one static background thread
 * shared by every instance, so replies are handled one at a time in the order they are given. The
 * encoded polyline of every step of every leg of the first route is decoded and appended in order.
 * The result is then styled by travel mode and posted to the callback.
 */
package com.renvelio.util.directionhelpers;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PolylineOptions;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Turns a Google Directions JSON reply into the route's PolylineOptions off the main thread and
 * hands it to the callback on the main thread. Nothing is delivered when the reply has no route.
 */
public class PointsParserExecutor {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public void execute(TaskLoadedCallback callback, String directionMode, String jsonData) {
        // Bound to the main looper, so onTaskDone runs on the UI thread whatever thread called
        // execute.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        EXECUTOR.execute(() -> {
            List<LatLng> points = new ArrayList<>();
            try {
                JSONArray routes = new JSONObject(jsonData).getJSONArray("routes");
                // Only the first route is drawn.
                if (routes.length() > 0) {
                    JSONArray legs = routes.getJSONObject(0).getJSONArray("legs");
                    for (int i = 0; i < legs.length(); i++) {
                        JSONArray steps = legs.getJSONObject(i).getJSONArray("steps");
                        for (int j = 0; j < steps.length(); j++) {
                            points.addAll(decodePolyline(steps.getJSONObject(j)
                                    .getJSONObject("polyline").getString("points")));
                        }
                    }
                }
            } catch (JSONException e) {
                // A missing key anywhere drops the points already decoded, so a partial route is
                // never delivered.
                points.clear();
            }
            if (points.isEmpty()) {
                return;
            }
            PolylineOptions options = new PolylineOptions();
            options.addAll(points);
            options.width(directionMode.equalsIgnoreCase("walking") ? 10f : 12f);
            options.color(directionMode.equalsIgnoreCase("walking") ? Color.GREEN : Color.BLUE);
            mainHandler.post(() -> callback.onTaskDone(options));
        });
    }

    // Google's encoded polyline format: zig-zag varints of 1e-5 degree deltas.
    private static List<LatLng> decodePolyline(String encoded) {
        List<LatLng> points = new ArrayList<>();
        int index = 0, lat = 0, lng = 0;
        while (index < encoded.length()) {
            int[] delta = new int[2];
            for (int k = 0; k < 2; k++) {
                int shift = 0, result = 0, b;
                do {
                    // Each character minus 63 holds five data bits plus a 0x20 flag that means
                    // more chunks follow.
                    b = encoded.charAt(index++) - 63;
                    result |= (b & 0x1f) << shift;
                    shift += 5;
                } while (b >= 0x20);
                // The low bit is the sign. For example, 'A' gives 2, which becomes a delta of 1,
                // while '@' gives 1, which becomes ~0, that is -1.
                delta[k] = (result & 1) != 0 ? ~(result >> 1) : (result >> 1);
            }
            // Deltas add up from zero for each encoded string, so each step's first point is
            // absolute.
            lat += delta[0];
            lng += delta[1];
            points.add(new LatLng(lat / 1E5, lng / 1E5));
        }
        return points;
    }
}
