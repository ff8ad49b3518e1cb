package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the RMP list request: the response body or the Volley error.
 */
public interface GetRMPListAPICallback {
    void getRMPListAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getRMPListAPIFailureCallback(VolleyError error);
}
