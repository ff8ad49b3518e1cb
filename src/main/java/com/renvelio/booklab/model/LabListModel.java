/*
 * Holds a single lab_name string behind a plain getter and setter.
 */
package com.renvelio.booklab.model;

public class LabListModel {
    private String  lab_name;

    public String getLab_name() {
        return lab_name;
    }

    public void setLab_name(String lab_name) {
        this.lab_name = lab_name;
    }
}
