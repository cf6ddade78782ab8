/*
 * Stand-in for com.google.android.gms.maps.model.Marker (play-services-maps).
 */
package com.google.android.gms.maps.model;

public final class Marker {

    private final LatLng mPosition;

    /**
     * A marker is built here with a fixed position, unlike Play services, where markers come from
     * GoogleMap.addMarker and can be moved with setPosition.
     */
    public Marker(LatLng position) {
        mPosition = position;
    }

    public LatLng getPosition() {
        return mPosition;
    }
}
