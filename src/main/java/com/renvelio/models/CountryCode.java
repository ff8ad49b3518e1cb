package com.renvelio.models;

/**
 * Country with its telephone dialling code, from the country-code list.
 */
public class CountryCode {

    private String country_code;
    /**
     * The dialling code is kept as text, so a leading plus or zeros survive.
     */
    private String tel_code;

    public String getCountry_code() {
        return country_code;
    }

    public String getTel_code() {
        return tel_code;
    }
}
