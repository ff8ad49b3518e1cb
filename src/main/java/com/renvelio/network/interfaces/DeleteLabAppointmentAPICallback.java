package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the delete lab appointment request: the response body or the Volley error.
 */
public interface DeleteLabAppointmentAPICallback {
    /**
     * The response arrives as a raw String, so the implementer handles parsing.
     */
    void deleteLabAppointmentAPISuccessCallback(String response);

    void deleteLabAppointmentAPIFailureCallback(VolleyError error);
}
