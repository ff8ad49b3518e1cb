package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the NDHM OTP request: the response body or the Volley error.
 */
public interface GetNDHMOTPAPICallback {
    void getNDHMOTPAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getNDHMOTPAPIFailureCallback(VolleyError error);
}
