package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the device list request: the response body or the Volley error.
 */
public interface GetDeviceListAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void getDeviceListAPISuccessCallback(String response);

    void getDeviceListAPIFailureCallback(VolleyError error);
}
