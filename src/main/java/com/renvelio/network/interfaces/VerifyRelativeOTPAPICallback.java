package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the verify relative OTP request: the response body or the Volley error.
 */
public interface VerifyRelativeOTPAPICallback {
    /**
     * Receives the raw response body; parsing is left to the implementer.
     */
    void verifyRelativeOTPAPISuccessCallback(String response);

    void verifyRelativeOTPAPIFailureCallback(VolleyError error);
}
