package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the patient sub reports request: the response body or the Volley error.
 */
public interface PatientSubReportsAPICallback {
    void getPatientSubReportsAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getPatientSubReportsAPIFailureCallback(VolleyError error);
}
