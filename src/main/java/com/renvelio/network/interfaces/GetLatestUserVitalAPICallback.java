package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the latest user vital request: the response body or the Volley error.
 */
public interface GetLatestUserVitalAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void getLatestUserVitalAPISuccessCallback(String response);

    void getLatestUserVitalAPIFailureCallback(VolleyError error);
}
