/*
 * Read-only holder of one question: five string fields with getters and no setters, so nothing in
 * this class changes them once they are set.
 */
package com.renvelio.supportdesk.model;

/**
 * A question the user asked a doctor, with its read flag.
 */
public class QuestionModel {

    private String doctorName;
    private String subject;
    private String description;
    private String created;
    private String flag;

    public String getDoctorName() {
        return doctorName;
    }

    public String getSubject() {
        return subject;
    }

    public String getDescription() {
        return description;
    }

    public String getCreated() {
        return created;
    }

    public String getFlag() {
        return flag;
    }
}
