package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the appointment list request: the response body or the Volley error.
 */
public interface GetAppointmentListAPICallback {
    void getAppointmentListAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void getAppointmentListAPIFailureCallback(VolleyError error);
}
