package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the lab appointment list request: the response body or the Volley error.
 */
public interface GetLabAppointmentlistAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void getLabAppointmentListAPISuccessCallback(String response);

    void getLabAppointmentListAPIFailureCallback(VolleyError error);
}
