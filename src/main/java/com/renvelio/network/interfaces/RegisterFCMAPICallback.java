package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the register FCM request: the response body or the Volley error.
 */
public interface RegisterFCMAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void registerFCMAPISuccessCallback(String response);

    void registerFCMAPIFailureCallback(VolleyError error);
}
