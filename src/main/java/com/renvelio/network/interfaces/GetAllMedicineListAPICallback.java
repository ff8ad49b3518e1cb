package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the all medicine list request: the response body or the Volley error.
 */
public interface GetAllMedicineListAPICallback {
    /**
     * The body comes as an unparsed String, so the implementer must parse it.
     */
    void getAllMedicineListAPISuccessCallback(String response);

    void getAllMedicineListAPIFailureCallback(VolleyError error);
}
