/*
 * Read-only holder for one report entry or family folder. All fields are private, with no
 * constructor or setters, so they only receive values by reflection.
 */
package com.renvelio.medicalrecords.model;

/**
 * One report entry or family-member folder from the reports lists; lab_type is "Integrated",
 * "Non-Integrate" or "Vitals".
 */
public class MedicationHistoryModel {

    /**
     * Names mix underscores and casing as they stand. If a name-matching mapper such as Gson fills
     * this class, it reads the keys from these exact names, so they should be kept unchanged.
     */
    private String lab_type;
    private String patient_id;
    private String ziffy_code;
    private String token;
    private String test_History_name;
    private String test_History_Id;
    private String test_History_Category;
    private String created_date;
    private String doctor_name;
    private String folder_name;

    public String getLab_type() {
        return lab_type;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public String getZiffy_code() {
        return ziffy_code;
    }

    public String getToken() {
        return token;
    }

    public String getTest_History_name() {
        return test_History_name;
    }

    public String getTest_History_Id() {
        return test_History_Id;
    }

    public String getTest_History_Category() {
        return test_History_Category;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public String getFolder_name() {
        return folder_name;
    }
}
