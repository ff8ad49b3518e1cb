package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the doctors queue request: the response body or the Volley error.
 */
public interface GetDoctorsQueueAPICallback {
    void getDoctorsQueueAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getDoctorsQueueAPIFailureCallback(VolleyError error);
}
