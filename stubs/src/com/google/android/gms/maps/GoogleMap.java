/*
 * Stand-in for com.google.android.gms.maps.GoogleMap (play-services-maps); see SupportMapFragment.
 * Draws nothing: it keeps the markers added, the marker click listener (markerClick plays a tap on
 * a marker) and the last camera update.
 */
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();

        void onCancel();
    }

    public final List<Marker> markers = new ArrayList<>();
    public CameraUpdate cameraUpdate;
    private OnMarkerClickListener mOnMarkerClickListener;

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options.getPosition());
        markers.add(marker);
        return marker;
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        mOnMarkerClickListener = listener;
    }

    /** What a tap on the marker does: the listener is told, if there is one. */
    public boolean markerClick(Marker marker) {
        return mOnMarkerClickListener != null && mOnMarkerClickListener.onMarkerClick(marker);
    }

    public void moveCamera(CameraUpdate update) {
        cameraUpdate = update;
    }

    public void animateCamera(CameraUpdate update, int durationMs, CancelableCallback callback) {
        cameraUpdate = update;
        // The duration is ignored and onFinish runs at once; the real map calls it when the
        // animation ends, or onCancel if the animation is interrupted.
        if (callback != null) {
            callback.onFinish();
        }
    }
}
