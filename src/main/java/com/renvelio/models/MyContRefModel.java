package com.renvelio.models;

/**
 * A patient contact (name and mobile) shown in the contact list.
 */
public class MyContRefModel {

    private String patient_name;
    /**
     * The mobile number is kept as text, so leading zeros and a plus sign survive.
     */
    private String patient_mobile;

    public String getPatient_name() {
        return patient_name;
    }

    public String getPatient_mobile() {
        return patient_mobile;
    }
}
