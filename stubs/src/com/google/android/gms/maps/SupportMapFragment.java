/*
 * Stand-in for com.google.android.gms.maps.SupportMapFragment (play-services-maps). The served map
 * needs Google Play services and never calls onMapReady here; this one shows a plain grey panel and
 * hands a GoogleMap stand-in (which keeps markers and camera moves) to the callback once the main
 * looper runs, as the served one does after the map has loaded.
 */
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final GoogleMap mMap = new GoogleMap();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View panel = new View(inflater.getContext());
        panel.setBackgroundColor(Color.LTGRAY);
        return panel;
    }

    /**
     * There is no main-thread check here; the real getMapAsync must be called on the main thread
     * and throws otherwise.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onMapReady(mMap));
    }
}
