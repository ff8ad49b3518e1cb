package com.renvelio.thyrocare.model;

/**
 * One sample-collection time slot; a booked slot can't be picked.
 */
public class TimeslotModelThyro {

    /**
     * These field names must match the reply's keys, since Gson fills them by name.
     */
    private boolean is_booked;
    private String slot;

    public boolean getIs_booked() {
        return is_booked;
    }

    public String getSlot() {
        return slot;
    }
}
