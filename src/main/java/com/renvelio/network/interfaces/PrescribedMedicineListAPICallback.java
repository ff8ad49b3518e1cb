package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the prescribed medicine list request: the response body or the Volley error.
 */
public interface PrescribedMedicineListAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void getPrescribedMedicineListAPISuccessCallback(String response);

    void getPrescribedMedicineListAPIFailureCallback(VolleyError error);
}
