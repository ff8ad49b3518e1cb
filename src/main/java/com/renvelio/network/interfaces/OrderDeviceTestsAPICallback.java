package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the order device tests request: the response body or the Volley error.
 */
public interface OrderDeviceTestsAPICallback {
    void orderDeviceTestsAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void orderDeviceTestsAPIFailureCallback(VolleyError error);
}
