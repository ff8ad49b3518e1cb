// Stand-in for Google Maps (not served here): a marker on the map.
package com.google.android.gms.maps.model;

/**
 * Only holds values; unlike Google Maps, nothing is drawn and there is no remove().
 */
public final class Marker {
    private final String mTitle;
    private final String mSnippet;
    private LatLng mPosition;
    private Object mTag;

    public Marker(MarkerOptions options) {
        mPosition = options.getPosition();
        mTitle = options.getTitle();
        mSnippet = options.getSnippet();
    }

    public void setPosition(LatLng position) {
        mPosition = position;
    }

    public LatLng getPosition() {
        return mPosition;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getSnippet() {
        return mSnippet;
    }

    public void setTag(Object tag) {
        mTag = tag;
    }

    public Object getTag() {
        return mTag;
    }
}
