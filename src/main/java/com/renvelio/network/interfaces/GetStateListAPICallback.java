package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the state list request: the response body or the Volley error.
 */
public interface GetStateListAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void getStateListAPISuccessCallback(String response);

    void getStateListAPIFailureCallback(VolleyError error);
}
