package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the custom packages request: the response body or the Volley error.
 */
public interface GetCustomPackagesAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void getCustomPackagesAPISuccessCallback(String response);

    void getCustomPackagesAPIFailureCallback(VolleyError error);
}
