package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the popular packages request: the response body or the Volley error.
 */
public interface GetPopularPackagesAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void getPopularPackagesAPISuccessCallback(String response);

    void getPopularPackagesAPIFailureCallback(VolleyError error);
}
