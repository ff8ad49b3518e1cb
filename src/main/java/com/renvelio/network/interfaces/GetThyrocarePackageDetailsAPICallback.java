package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the thyrocare package details request: the response body or the Volley error.
 */
public interface GetThyrocarePackageDetailsAPICallback {
    /**
     * The response arrives as a raw String, and parsing and validating it falls to the
     * implementer.
     */
    void getThyrocarePackageDetailsAPISuccessCallback(String response);

    void getThyrocarePackageDetailsAPIFailureCallback(VolleyError error);
}
