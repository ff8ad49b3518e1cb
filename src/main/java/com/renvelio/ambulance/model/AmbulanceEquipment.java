package com.renvelio.ambulance.model;

/**
 * An equipment option of an ambulance with its price.
 */
public class AmbulanceEquipment {

    private String equipment_name;
    /**
     * The price, kept as text as received.
     */
    private String value;

    public String getEquipment_name() {
        return equipment_name;
    }

    public String getValue() {
        return value;
    }
}
