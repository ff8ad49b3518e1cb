package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the verify employee request: the response body or the Volley error.
 */
public interface VerifyEmployeeAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void verifyEmployeeAPISuccessCallback(String response);

    void verifyEmployeeAPIFailureCallback(VolleyError error);
}
