package com.renvelio.bookdoctor.model;

/**
 * One appointment in a doctor's live queue with its status code.
 */
public class LivequeueModel {

    private String id;
    private String app_status;
    private String appointment_stat;
    /**
     * Kept as the raw string; nothing here parses it as a time.
     */
    private String start_time;

    public String getId() {
        return id;
    }

    public String getApp_status() {
        return app_status;
    }

    public String getAppointment_stat() {
        return appointment_stat;
    }

    public String getStart_time() {
        return start_time;
    }
}
