package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the request user membership request: the response body or the Volley error.
 */
public interface RequestUserMembershipAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void requestUserMembershipAPISuccessCallback(String response);

    void requestUserMembershipAPIFailureCallback(VolleyError error);
}
