package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the VC list request: the response body or the Volley error.
 */
public interface GetVCListAPICallback {
    void getVCListAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void getVCListAPIFailureCallback(VolleyError error);
}
