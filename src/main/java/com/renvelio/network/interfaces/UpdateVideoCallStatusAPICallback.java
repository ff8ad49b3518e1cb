package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the update video call status request: the response body or the Volley error.
 */
public interface UpdateVideoCallStatusAPICallback {
    void updateVideoCallStatusAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void updateVideoCallStatusAPIFailureCallback(VolleyError error);
}
