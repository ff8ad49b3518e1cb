package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the add to cart device test request: the response body or the Volley error.
 */
public interface AddToCartDeviceTestAPICallback {
    void addToCartDeviceTestAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void addToCartDeviceTestAPIFailureCallback(VolleyError error);
}
