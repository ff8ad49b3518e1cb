package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the delete member request: the response body or the Volley error.
 */
public interface DeleteMemberAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void deleteMemberAPISuccessCallback(String response);

    void deleteMemberAPIFailureCallback(VolleyError error);
}
