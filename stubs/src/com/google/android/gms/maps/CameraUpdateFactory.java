/*
 * Stand-in for com.google.android.gms.maps.CameraUpdateFactory (play-services-maps); see CameraUpdate.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactory {

    private CameraUpdateFactory() {
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int width, int height, int padding) {
        // This works without initialising maps, whereas the real factory throws until
        // MapsInitializer or a map has initialised it.
        return new CameraUpdate(bounds, width, height, padding);
    }
}
