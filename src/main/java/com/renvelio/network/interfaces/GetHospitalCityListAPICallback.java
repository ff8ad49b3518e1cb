package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the hospital city list request: the response body or the Volley error.
 */
public interface GetHospitalCityListAPICallback {
    void getHospitalCityListAPISuccessCallback(String response);

    /**
     * Check error.networkResponse for null before reading its HTTP status code.
     */
    void getHospitalCityListAPIFailureCallback(VolleyError error);
}
