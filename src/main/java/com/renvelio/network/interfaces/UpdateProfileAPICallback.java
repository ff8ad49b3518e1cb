package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the update profile request: the response body or the Volley error.
 */
public interface UpdateProfileAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void updateProfileAPISuccessCallback(String response);

    void updateProfileAPIFailureCallback(VolleyError error);
}
