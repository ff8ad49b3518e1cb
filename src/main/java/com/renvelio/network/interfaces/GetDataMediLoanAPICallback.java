package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the data medi loan request: the response body or the Volley error.
 */
public interface GetDataMediLoanAPICallback {
    void getDataMediLoanAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getDataMediLoanAPIFailureCallback(VolleyError error);
}
