package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the cancel appointment request: the response body or the Volley error.
 */
public interface CancelAppointmentAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void cancelAppointmentAPISuccessCallback(String response);

    void cancelAppointmentAPIFailureCallback(VolleyError error);
}
