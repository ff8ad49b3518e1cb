package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the add member request: the response body or the Volley error.
 */
public interface AddMemberAPICallback {
    void addMemberAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void addMemberAPIFailureCallback(VolleyError error);
}
