/*
 * Read-only record of one appointment whose recommended lab tests can be booked: doctor, business
 * title, patient name, date, start time and test status.
 */
package com.renvelio.booklab.model;

/**
 * A doctor appointment with recommended lab tests.
 */
public class AppointmentLabModel {

    private String app_id;
    private String doct_phone;
    private String appointment_date;
    /**
     * Date, time and status are all kept as plain strings, so formatting and comparison are up to
     * the caller.
     */
    private String start_time;
    private String test_status;
    private String doct_name;
    private String bus_title;
    private String user_fullname;

    public String getApp_id() {
        return app_id;
    }

    public String getDoct_phone() {
        return doct_phone;
    }

    public String getAppointment_date() {
        return appointment_date;
    }

    public String getStart_time() {
        return start_time;
    }

    public String getTest_status() {
        return test_status;
    }

    public String getDoct_name() {
        return doct_name;
    }

    public String getBus_title() {
        return bus_title;
    }

    public String getUser_fullname() {
        return user_fullname;
    }
}
