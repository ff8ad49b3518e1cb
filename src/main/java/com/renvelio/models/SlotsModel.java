package com.renvelio.models;

/**
 * One appointment time slot and whether it is already booked.
 */
public class SlotsModel {

    private String slot;
    private boolean is_booked;

    public String getSlot() {
        return slot;
    }

    /**
     * Returns false when the value was never set, the default for a boolean field.
     */
    public boolean getIs_booked() {
        return is_booked;
    }
}
