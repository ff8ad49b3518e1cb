package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the post book test form request: the response body or the Volley error.
 */
public interface PostBookTestFormAPICallAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void getPostBookTestFormAPISuccessCallback(String response);

    void getPostBookTestFormAPIFailureCallback(VolleyError error);
}
