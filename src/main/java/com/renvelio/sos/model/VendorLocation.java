package com.renvelio.sos.model;

/**
 * Last known position of the vendor answering an SOS request.
 */
public class VendorLocation {

    /**
     * Coordinates are kept as strings; parse them before any numeric use.
     */
    private String latitude;
    private String longitude;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }
}
