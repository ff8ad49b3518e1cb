package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the verify patient payments request: the response body or the Volley error.
 */
public interface VerifyPatientPaymentsAPICallback {
    /**
     * Receives the raw response body; parsing is left to the implementer.
     */
    void verifyPatientPaymentsAPISuccessCallback(String response);

    void verifyPatientPaymentsAPIFailureCallback(VolleyError error);
}
