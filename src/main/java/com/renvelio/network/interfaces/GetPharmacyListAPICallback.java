package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the pharmacy list request: the response body or the Volley error.
 */
public interface GetPharmacyListAPICallback {
    void getPharmacyListAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void getPharmacyListAPIFailureCallback(VolleyError error);
}
