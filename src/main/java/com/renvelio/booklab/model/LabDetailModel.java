/*
 * Read-only lab entry: photo, name, address, opening and closing times, and the list of tests with
 * their prices.
 */
package com.renvelio.booklab.model;

import java.util.ArrayList;

/**
 * A lab with its address, opening hours and the tests it offers.
 */
public class LabDetailModel {

    private String lab_photo;
    private String lab_name;
    private String lab_address;
    private String lab_opening_time;
    private String lab_closing_time;
    /**
     * Null when never set, so callers should check it before iterating.
     */
    private ArrayList<TestSubDetailModel> test_detailsX;

    public String getLab_photo() {
        return lab_photo;
    }

    public String getLab_name() {
        return lab_name;
    }

    public String getLab_address() {
        return lab_address;
    }

    public String getLab_opening_time() {
        return lab_opening_time;
    }

    public String getLab_closing_time() {
        return lab_closing_time;
    }

    /**
     * Returns the list itself, not a copy, so changes made by the caller show up in this model.
     */
    public ArrayList<TestSubDetailModel> getTest_detailsX() {
        return test_detailsX;
    }
}
