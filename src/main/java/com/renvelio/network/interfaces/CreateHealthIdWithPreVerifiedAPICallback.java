package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the create health ID with pre-verified request: the response body or the
 * Volley error.
 */
public interface CreateHealthIdWithPreVerifiedAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each of them.
     */
    void createHealthIdWithPreVerifiedAPISuccessCallback(String response);

    void createHealthIdWithPreVerifiedAPIFailureCallback(VolleyError error);
}
