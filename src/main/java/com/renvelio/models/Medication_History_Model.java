/*
 * Holds six strings for a report entry: the created date and the file name, path and type have
 * getters and setters, while the test history name and category can only be read.
 */
package com.renvelio.models;

/**
 * One medical report file entry (name, category, file and its upload date).
 */
public class Medication_History_Model {

    private String created_date;
    private String test_History_name;
    private String test_History_Category;
    private String file_name;
    private String file_path;
    private String file_type;

    public String getCreated_date() {
        return created_date;
    }

    public String getTest_History_name() {
        return test_History_name;
    }

    public String getTest_History_Category() {
        return test_History_Category;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_type() {
        return file_type;
    }

    /**
     * Each setter stores its value as given, without checking format or null.
     */
    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_path(String file_path) {
        this.file_path = file_path;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }
}
