package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the article list request: the response body or the Volley error.
 */
public interface GetArticleListAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void getArticleListAPISuccessCallback(String response);

    void getArticleListAPIFailureCallback(VolleyError error);
}
