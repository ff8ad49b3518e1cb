package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the reffer doctor request: the response body or the Volley error.
 */
public interface RefferDoctorAPICallback {
    void refferDoctorAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void refferDoctorAPIFailureCallback(VolleyError error);
}
