package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the members list request: the response body or the Volley error.
 */
public interface GetMembersListAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void getMembersListAPISuccessCallback(String response);

    void getMembersListAPIFailureCallback(VolleyError error);
}
