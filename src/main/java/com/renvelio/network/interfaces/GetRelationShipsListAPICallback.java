package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the relationships list request: the response body or the Volley error.
 */
public interface GetRelationShipsListAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void getRelationShipsListAPISuccessCallback(String response);

    void getRelationShipsListAPIFailureCallback(VolleyError error);
}
