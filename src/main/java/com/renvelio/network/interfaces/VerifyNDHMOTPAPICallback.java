package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the verify NDHM OTP request: the response body or the Volley error.
 */
public interface VerifyNDHMOTPAPICallback {
    void verifyNDHMOTPAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void verifyNDHMOTPAPIFailureCallback(VolleyError error);
}
