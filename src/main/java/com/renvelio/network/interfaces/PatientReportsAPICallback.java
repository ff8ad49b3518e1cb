package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the patient reports request: the response body or the Volley error.
 */
public interface PatientReportsAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void getPatientReportsAPISuccessCallback(String response);

    void getPatientReportsAPIFailureCallback(VolleyError error);
}
