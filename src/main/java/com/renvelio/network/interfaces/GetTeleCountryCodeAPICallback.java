package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the tele country code request: the response body or the Volley error.
 */
public interface GetTeleCountryCodeAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void getCountryteleCodeAPISuccessCallback(String response);

    void getCountryteleCodeAPIFailureCallback(VolleyError error);
}
