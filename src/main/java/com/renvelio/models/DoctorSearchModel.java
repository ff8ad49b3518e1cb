/*
 * Holds a found doctor's name, photo, clinic title, distance, experience, specialities and known
 * languages as strings behind read-only getters; there are no setters, so this class only reads
 * these values.
 */
package com.renvelio.models;

/**
 * Doctor found by a locality search, with clinic, distance and languages.
 */
public class DoctorSearchModel {

    private String doct_name;
    private String doct_photo;
    private String bus_title;
    /**
     * Text, so sorting or comparing by distance needs parsing first.
     */
    private String distance;
    private String doct_experience;
    private String doct_multi_speciality;
    private String known_language;

    public String getDoct_name() {
        return doct_name;
    }

    public String getDoct_photo() {
        return doct_photo;
    }

    public String getBus_title() {
        return bus_title;
    }

    public String getDistance() {
        return distance;
    }

    public String getDoct_experience() {
        return doct_experience;
    }

    public String getDoct_multi_speciality() {
        return doct_multi_speciality;
    }

    public String getKnown_language() {
        return known_language;
    }
}
