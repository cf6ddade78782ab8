/*
 * Stand-in for com.google.android.gms.maps.CameraUpdate (play-services-maps): the bounds and
 * padding the camera is asked to show.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdate {

    /**
     * These fields are public here, while the real CameraUpdate exposes none of its contents.
     */
    public final LatLngBounds bounds;
    public final int width;
    public final int height;
    public final int padding;

    CameraUpdate(LatLngBounds bounds, int width, int height, int padding) {
        this.bounds = bounds;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }
}
