package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the vaccine hospital list request: the response body or the Volley error.
 */
public interface GetVaccineHospitalListAPICallback {
    /**
     * Both methods are abstract, so every implementing class must define each one.
     */
    void getVaccineHospitalListAPISuccessCallback(String response);

    void getVaccineHospitalListAPIFailureCallback(VolleyError error);
}
