package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the sub categories request: the response body or the Volley error.
 */
public interface GetSubCategoriesAPICallback {
    void getSubCategoriesAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getSubCategoriesAPIFailureCallback(VolleyError error);
}
