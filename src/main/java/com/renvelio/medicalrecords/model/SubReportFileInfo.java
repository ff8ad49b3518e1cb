package com.renvelio.medicalrecords.model;

/**
 * One file of the user's own report, from the file_info list.
 */
public class SubReportFileInfo {

    private String file_type;
    private String file_path;
    private String file_name;
    private String create_date;

    public String getFile_type() {
        return file_type;
    }

    public String getFile_path() {
        return file_path;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getCreate_date() {
        return create_date;
    }
}
