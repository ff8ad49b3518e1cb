package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the delete medication request: the response body or the Volley error.
 */
public interface DeleteMedicationAPICallback {
    void deleteMedicationAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void deleteMedicationAPIFailureCallback(VolleyError error);
}
