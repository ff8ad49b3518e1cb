package com.renvelio.network;

import com.android.volley.VolleyError;

/**
 * Callback of the resend NDHM OTP request: the response body or the Volley error.
 */
public interface ResendNDHMOTPAPICallback {
    /**
     * Receives the raw response text. Parsing is left to the implementer.
     */
    void resendNDHMOTPAPISuccessCallback(String response);

    /**
     * Called instead of the success method when the request fails or times out.
     */
    void resendNDHMOTPAPIFailureCallback(VolleyError error);
}
