package com.renvelio.network;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * Holds the app's one Volley request queue; requests can be cancelled by their tag.
 */
public class VolleyHelper {

    private static VolleyHelper instance;
    /**
     * Holds the application context rather than an Activity, so the queue keeps no screen alive.
     */
    private final Context appContext;
    private final RequestQueue requestQueue;

    private VolleyHelper(Context appContext) {
        this.appContext = appContext;
        requestQueue = Volley.newRequestQueue(appContext);
    }

    // A new application (as in each Robolectric test) gets a new queue.
    public static synchronized VolleyHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // Compares contexts by identity. A different application object means a new app instance,
        // which gets a new queue.
        if (instance == null || instance.appContext != appContext) {
            if (instance != null) {
                // Stops the old queue's dispatcher threads before the reference to it is dropped.
                instance.requestQueue.stop();
            }
            instance = new VolleyHelper(appContext);
        }
        return instance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }

    public void cancelPendingRequests(Object tag) {
        // Cancelled requests get neither listener call. Volley rejects a null tag here with an
        // exception.
        requestQueue.cancelAll(tag);
    }
}
