package com.renvelio.vital.model;

/**
 * One point of a vitals trend: the reading's date (x-axis label) and value.
 */
public class GraphData {

    private String date;
    private String value;

    public String getDate() {
        return date;
    }

    /**
     * For ECG records this is a comma-separated sample list rather than a single number.
     */
    public String getValue() {
        return value;
    }
}
