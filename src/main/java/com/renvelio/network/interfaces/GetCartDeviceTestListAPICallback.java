package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the cart device test list request: the response body or the Volley error.
 */
public interface GetCartDeviceTestListAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void getCartDeviceTestListAPISuccessCallback(String response);

    void getCartDeviceTestListAPIFailureCallback(VolleyError error);
}
