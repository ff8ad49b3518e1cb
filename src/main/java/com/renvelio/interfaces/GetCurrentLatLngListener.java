/*
 * Declares a callback that delivers a looked-up LatLng position.
 */
package com.renvelio.interfaces;

import com.google.android.gms.maps.model.LatLng;

public interface GetCurrentLatLngListener {
    void getCurrentLatLng(LatLng latLng);
}
