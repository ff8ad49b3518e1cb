/*
 * Read-only holder for one file's type, path, name and creation date; Gson fills the private
 * fields through the SerializedName keys, since there is no constructor or setter.
 */
package com.renvelio.medicalrecords.model;

import com.google.gson.annotations.SerializedName;

/**
 * One file in a family member's report folder, from data.file_info.
 */
public class FamilySubReportInfo {

    /**
     * The JSON keys are snake_case and the fields camelCase, so a field can be renamed freely, but
     * changing an annotation value changes which key is read.
     */
    @SerializedName("file_type")
    private String fileType;
    @SerializedName("file_path")
    private String filePath;
    @SerializedName("file_name")
    private String fileName;
    @SerializedName("create_date")
    private String createDate;

    public String getFileType() {
        return fileType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCreateDate() {
        return createDate;
    }
}
