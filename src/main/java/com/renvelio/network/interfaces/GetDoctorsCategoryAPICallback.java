package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the doctors category request: the response body or the Volley error.
 */
public interface GetDoctorsCategoryAPICallback {
    void getDoctorsCategoryAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void getDoctorsCategoryAPIFailureCallback(VolleyError error);
}
