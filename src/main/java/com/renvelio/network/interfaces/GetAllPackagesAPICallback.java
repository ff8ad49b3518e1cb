package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the all packages request: the response body or the Volley error.
 */
public interface GetAllPackagesAPICallback {
    void getAllPackagesAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void getAllPackagesAPIFailureCallback(VolleyError error);
}
