package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the webinar list request: the response body or the Volley error.
 */
public interface GetWebinarListAPICallback {
    void getWebinarListAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getWebinarListAPIFailureCallback(VolleyError error);
}
