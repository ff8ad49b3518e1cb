package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the lab billing details request: the response body or the Volley error.
 */
public interface GetLabBillingDetailsAPICallback {
    void getLabBillingDetailsAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getLabBillingDetailsAPIFailureCallback(VolleyError error);
}
