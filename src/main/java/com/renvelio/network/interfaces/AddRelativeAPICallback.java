package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the add relative request: the response body or the Volley error.
 */
public interface AddRelativeAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void addRelativeAPISuccessCallback(String response);

    void addRelativeAPIFailureCallback(VolleyError error);
}
