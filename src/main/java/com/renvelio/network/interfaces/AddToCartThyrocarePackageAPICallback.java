package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the add to cart thyrocare package request: the response body or the Volley error.
 */
public interface AddToCartThyrocarePackageAPICallback {
    /**
     * The response arrives as a raw String, and parsing and validating it falls to the
     * implementer.
     */
    void addToCartThyrocarePackageAPISuccessCallback(String response);

    void addToCartThyrocarePackageAPIFailureCallback(VolleyError error);
}
