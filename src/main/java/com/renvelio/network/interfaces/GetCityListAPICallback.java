package com.renvelio.network.interfaces;

import com.android.volley.VolleyError;

/**
 * Callback of the city list and country currency code requests: the response body or the
 * Volley error.
 */
public interface GetCityListAPICallback {
    void getCityListAPISuccessCallback(String response);

    void getCityListAPIFailureCallback(VolleyError error);

    /**
     * Country currency code results arrive through this pair, kept apart from the city list
     * methods.
     */
    void getCountryCurrencyCodeAPISuccessCallback(String response);

    void getCountryCurrencyCodeAPIFailureCallback(VolleyError error);
}
