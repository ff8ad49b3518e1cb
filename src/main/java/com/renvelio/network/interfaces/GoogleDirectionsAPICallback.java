package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the google directions request: the response body or the Volley error.
 */
public interface GoogleDirectionsAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void googleDirectionsAPISuccessCallback(String response);

    void googleDirectionsAPIFailureCallback(VolleyError error);
}
