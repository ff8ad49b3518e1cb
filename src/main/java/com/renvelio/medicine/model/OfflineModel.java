package com.renvelio.medicine.model;

/**
 * One offline prescription order; presc_status_app "0" pending, "1" out for delivery, "2"
 * complete, anything else cancelled.
 */
public class OfflineModel {

    /**
     * The status is held as text, so compare it with equals, not ==, against "0", "1" and "2".
     */
    private String presc_status_app;
    private String prescriptionoff_id;
    private String modified;

    public String getPresc_status_app() {
        return presc_status_app;
    }

    public String getPrescriptionoff_id() {
        return prescriptionoff_id;
    }

    public String getModified() {
        return modified;
    }
}
