package com.renvelio.medicine.model;

/**
 * One prescription of the medical history list: clinic, doctor and date.
 */
public class MedicalHistoryModel {

    private String clinic_name;
    private String doctor_name;
    private String date;

    public String getClinic_name() {
        return clinic_name;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getDate() {
        return date;
    }
}
