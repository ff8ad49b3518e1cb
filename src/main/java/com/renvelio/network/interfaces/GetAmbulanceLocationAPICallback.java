package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the ambulance location request: the response body or the Volley error.
 */
public interface GetAmbulanceLocationAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void getAmbulanceLocationAPISuccessCallback(String response);

    void getAmbulanceLocationAPIFailureCallback(VolleyError error);
}
