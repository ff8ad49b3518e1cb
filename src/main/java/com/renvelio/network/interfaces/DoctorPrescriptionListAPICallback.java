package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the doctor prescription list request: the response body or the Volley error.
 */
public interface DoctorPrescriptionListAPICallback {
    void getDoctorPrescriptionListAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getDoctorPrescriptionListAPIFailureCallback(VolleyError error);
}
