/*
 * Stand-in for com.google.android.gms.maps.model.MarkerOptions (play-services-maps).
 */
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    private LatLng mPosition;

    public MarkerOptions position(LatLng position) {
        // Null is kept here; the real position() throws NullPointerException for null.
        mPosition = position;
        return this;
    }

    public LatLng getPosition() {
        return mPosition;
    }
}
