package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the post vaccination booking request: the response body or the Volley error.
 */
public interface PostVaccinationBookingAPICallAPICallback {
    void getPostVaccinationBookingAPISuccessCallback(String response);

    /**
     * A timeout or lost connection can leave error.networkResponse null; guard before reading it.
     */
    void getPostVaccinationBookingAPIFailureCallback(VolleyError error);
}
