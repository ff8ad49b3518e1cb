package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the register health ID request: the response body or the Volley error.
 */
public interface RegisterHealthIdAPICallback {
    void registerHealthIdAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void registerHealthIdAPIFailureCallback(VolleyError error);
}
