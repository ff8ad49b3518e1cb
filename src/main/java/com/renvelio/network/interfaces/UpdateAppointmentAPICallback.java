package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the update appointment request: the response body or the Volley error.
 */
public interface UpdateAppointmentAPICallback {
    void updateAppointmentAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void updateAppointmentAPIFailureCallback(VolleyError error);
}
