package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the OTP request: the response body or the Volley error.
 */
public interface GetOTPAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void getOTPAPISuccessCallback(String response);

    void getOTPAPIFailureCallback(VolleyError error);
}
