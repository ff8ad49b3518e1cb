package com.renvelio.ambulance.model;

/**
 * A type of ambulance that can be requested.
 */
public class AmbulanceType {

    /**
     * The type name, kept as text as received.
     */
    private String type;

    public String getType() {
        return type;
    }
}
