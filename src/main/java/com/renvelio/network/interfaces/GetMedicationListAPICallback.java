package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the medication list request: the response body or the Volley error.
 */
public interface GetMedicationListAPICallback {
    void getMedicationListAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void getMedicationListAPIFailureCallback(VolleyError error);
}
