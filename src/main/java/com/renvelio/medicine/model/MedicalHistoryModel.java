package com.renvelio.medicine.model;

/**
 * One prescription of the medical history list: clinic, doctor, date, its id and image file.
 */
public class MedicalHistoryModel {

    /**
     * There are no setters or constructor, so these fields are set only by reflection. Their names
     * must match the response keys.
     */
    private String clinic_name;
    private String doctor_name;
    private String date;
    private String presc_id;
    private String presc_img;

    public String getClinic_name() {
        return clinic_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDate() {
        return date;
    }

    public String getPresc_id() {
        return presc_id;
    }

    public String getPresc_img() {
        return presc_img;
    }
}
