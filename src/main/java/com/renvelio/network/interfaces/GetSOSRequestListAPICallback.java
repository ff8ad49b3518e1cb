package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the SOS request list: the response body or the Volley error.
 */
public interface GetSOSRequestListAPICallback {
    void getSOSRequestListAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void getSOSRequestListAPIFailureCallback(VolleyError error);
}
