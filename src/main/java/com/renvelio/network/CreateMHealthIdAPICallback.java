package com.renvelio.network;

import com.android.volley.VolleyError;

/**
 * Callback of the create mHealth ID request: the response body or the Volley error.
 */
public interface CreateMHealthIdAPICallback {
    /**
     * Receives the raw response text. Parsing is left to the implementer.
     */
    void createMHealthIdAPISuccessCallback(String response);

    /**
     * Called instead of the success method when the request fails or times out.
     */
    void createMHealthIdAPIFailureCallback(VolleyError error);
}
