package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the add appointment request: the response body or the Volley error.
 */
public interface AddAppointmentAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void addAppointmentAPISuccessCallback(String response);

    void addAppointmentAPIFailureCallback(VolleyError error);
}
