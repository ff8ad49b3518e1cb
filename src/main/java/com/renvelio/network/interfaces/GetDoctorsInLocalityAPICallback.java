package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the doctors in locality request: the response body or the Volley error.
 */
public interface GetDoctorsInLocalityAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void getDoctorsInLocalityAPISuccessCallback(String response);

    void getDoctorsInLocalityAPIFailureCallback(VolleyError error);
}
