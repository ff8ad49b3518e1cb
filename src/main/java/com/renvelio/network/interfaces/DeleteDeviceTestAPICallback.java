package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the delete device test request: the response body or the Volley error.
 */
public interface DeleteDeviceTestAPICallback {
    void deleteDeviceTestAPISuccessCallback(String response);

    /**
     * error.networkResponse can be null, for example on a timeout, so check it first.
     */
    void deleteDeviceTestAPIFailureCallback(VolleyError error);
}
