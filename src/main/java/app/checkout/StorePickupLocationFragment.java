package app.checkout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.store_pickup.PickupLocation;
import com.lorvilia.mobikul.model.checkout.store_pickup.StorePickupInfoData;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.StorePickupLocationBinding;
import app.handlers.StorePickupHandler;
import app.text.TextHelper;

import e.e.a.d.i.l.f_2;
import e.e.a.d.k.a;
import e.e.a.d.k.c_2;
import e.e.a.d.k.f.d_2;
import e.e.a.d.k.g_2;

import java.util.List;

/**
 * Use the {@link StorePickupLocationFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StorePickupLocationFragment
        extends    Fragment {

    public static final String TAG = "StorePickupLocationFragment";
    public StorePickupLocationBinding mBinding;
    public StorePickupInfoData mStorePickupInfoData;
    public a map;

    /**
     * Must be set through setStorePickupLocationCallback before onDestroy whenever a pickup name
     * is showing by then, because onDestroy calls it directly.
     */
    public StorePickupLocationCallback storePickupLocationCallback;
    /**
     * code and price stay null until a marker click matches a pickup location.
     */
    public String code;
    public String price;

    public interface StorePickupLocationCallback{
        void sendStorePickupLabel(String labelString,String code);
    }
    /**
     * Runs when the map is ready. Binding and markers are applied only if the arguments have been
     * read by then.
     */
    public c_2 callback = new c_2() {
        @Override
        public void onMapReady(a map) {
            StorePickupLocationFragment.this.map = map;
            if (mStorePickupInfoData != null) {
                mBinding.setData(mStorePickupInfoData);
                addStorePickupLocation();
            }

            // a marker click selects the pickup location with the same latitude
            a.a_2 markerClickListener = marker -> {
                List<PickupLocation> storePickupLocations  = mStorePickupInfoData.getPickupLocations();
                if(storePickupLocations.size()>0){
                    for(int position = 0;position<storePickupLocations.size();position++){
                        // Only latitude is compared, parsed from the location's string. The first
                        // location with an exactly equal latitude wins, so two locations on the
                        // same latitude resolve to the earlier one in the list.
                        if(marker.a().a == Double.parseDouble(storePickupLocations.get(position).getExtraInformation().getLat())){
                            mBinding.tvStorePickupName.setText(storePickupLocations.get(position).getLabel());
                            code = storePickupLocations.get(position).getCode();
                            price = storePickupLocations.get(position).getPrice();
                            break;
                        }
                    }
                }
                return false;
            };
            try {
                StorePickupLocationFragment.this.map.a.h0(new g_2(markerClickListener));
            } catch (RemoteException e) {
                throw new d_2(e);
            }
        }
    };

    /**
     * Draws a drawable resource at its intrinsic size into an ARGB_8888 bitmap. For example, a
     * 24x24 drawable gives a 24x24 bitmap of 4 bytes per pixel, 2304 bytes.
     */
    private e.e.a.d.k.f.a BitmapFromVector(Context context, int drawableId) {
        // below line is use to generate a drawable.
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        drawable.getIntrinsicWidth();
        drawable.getIntrinsicHeight();

        // below line is use to set bounds to our vector drawable.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // below line is use to create a bitmap for our drawable which we have added.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);

        // below line is use to add bitmap in our canvas.
        Canvas canvas = new Canvas(bitmap);

        // below line is use to draw our
        // vector drawable in canvas.
        drawable.draw(canvas);

        // after generating our bitmap we are returning it as a bitmap descriptor.
        e.e.a.d.e.o.t.k(bitmap, "image must not be null");
        try {
            f_2 descriptorFactory = c.x.v.h;
            e.e.a.d.e.o.t.k(descriptorFactory, "IBitmapDescriptorFactory is not initialized");
            e.e.a.d.f.b_2 wrappedBitmap = descriptorFactory.G1(bitmap);
            return new e.e.a.d.k.f.a(wrappedBitmap);
        } catch (RemoteException e) {
            throw new d_2(e);
        }
    }


    /**
     * Places one marker per pickup location and fits the camera to a box around all of them. An
     * empty list does nothing. Lat and Long are strings parsed with Double.parseDouble, so a null
     * or non-numeric value throws.
     */
    private void addStorePickupLocation() {
        int numPickupLocations = mStorePickupInfoData.getPickupLocations().size();

        if (numPickupLocations > 0) {

            // The infinite seeds make the first Math.min and Math.max take the first latitude. A
            // NaN longitude means no point has been seen yet.
            double minLatitude = Double.POSITIVE_INFINITY;
            double maxLatitude = Double.NEGATIVE_INFINITY;
            double westLongitude = Double.NaN;
            double eastLongitude = Double.NaN;

            for (int index = 0; index < numPickupLocations; index++) {
                double latitude = Double.parseDouble(mStorePickupInfoData.getPickupLocations().get(index).getExtraInformation().getLat());
                double longitude = Double.parseDouble(mStorePickupInfoData.getPickupLocations().get(index).getExtraInformation().getLong());
                LatLng ltg = new LatLng(latitude, longitude);

                // add a marker at the pickup location
                e.e.a.d.k.f.c_2 markerOptions = new e.e.a.d.k.f.c_2();
                markerOptions.a_4 = ltg;
                try {
                    e.e.a.d.e.o.t.k(markerOptions, "MarkerOptions must not be null.");
                    e.e.a.d.i.l.i_2 marker = map.a.x1(markerOptions);
                    if (marker != null) {
                        e.e.a.d.e.o.t.j(marker);
                    }
                } catch (RemoteException e) {
                    throw new d_2(e);
                }

                //  ---BUILDING BOUNDARY---

                e.e.a.d.e.o.t.k(ltg, "point must not be null");
                minLatitude = Math.min(minLatitude, ltg.a);
                maxLatitude = Math.max(maxLatitude, ltg.a);
                double lng = ltg.b;

                // The first point sets both edges.
                if (Double.isNaN(westLongitude)) {
                    westLongitude = lng;
                    eastLongitude = lng;
                } else if (westLongitude <= eastLongitude) {
                    if (westLongitude > lng || lng > eastLongitude) {
                        if ((westLongitude - lng + 360) % 360 < (lng - eastLongitude + 360) % 360) {
                            westLongitude = lng;
                        } else {
                            eastLongitude = lng;
                        }
                    }
                } else {
                    // This branch covers a box that wraps across ±180 (west > east), where a point
                    // lies outside only when it is strictly between east and west. Example: west
                    // 170, east -170, lng 0 gives distances of 170 and 170. Ties move east, so
                    // east becomes 0.
                    if (eastLongitude < lng && lng < westLongitude) {
                        if ((westLongitude - lng + 360) % 360 < (lng - eastLongitude + 360) % 360) {
                            westLongitude = lng;
                        } else {
                            eastLongitude = lng;
                        }
                    }
                }
            }
            // Cannot fail here, because the loop ran at least once and set westLongitude.
            e.e.a.d.e.o.t.m(Double.isNaN(westLongitude) != true, "no included points");
            // The southwest corner is the lowest latitude with the west edge; the northeast corner
            // is the highest latitude with the east edge.
            LatLngBounds bounds = new LatLngBounds(new LatLng(minLatitude, westLongitude), new LatLng(maxLatitude, eastLongitude));
            //  --- BUILDING BOUNDARY END---

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            e.e.a.d.e.o.t.k(bounds, "bounds must not be null");
            e.e.a.d.f.b_2 zoom = null;
            try {
                e.e.a.d.e.o.t.k(c.x.v.g, "CameraUpdateFactory is not initialized");
                zoom = c.x.v.g.L(bounds, 100, 100, 0);
                e.e.a.d.e.o.t.j(zoom);

            } catch (RemoteException e) {
                throw new d_2(e);
            }

            try {
                map.a.I0(zoom);

            } catch (RemoteException e) {
                throw new d_2(e);
            }
            try {
                map.a.R0(zoom, 2000, null);
            } catch (RemoteException e) {
                throw new d_2(e);
            }

        }
    }

    /**
     * A public no-argument constructor lets the framework recreate the fragment; the data comes
     * back through the arguments.
     */
    public StorePickupLocationFragment() {
        // Required empty public constructor
    }

    /**
     * The data travels in the arguments Bundle so it survives recreation of the fragment.
     */
    public static StorePickupLocationFragment newInstance(StorePickupInfoData storePickupInfoData) {
        StorePickupLocationFragment fragment = new StorePickupLocationFragment();
        Bundle args = new Bundle();
        args.putParcelable("storePickupInfo", storePickupInfoData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The map is requested in onViewCreated, which runs before onActivityCreated. That is why
        // the map-ready callback checks this field for null.
        mStorePickupInfoData = getArguments().getParcelable("storePickupInfo");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_pickup_location, container, false);
        mBinding.setHandler(new StorePickupHandler(getContext()));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // When no child map fragment is found, no map callback is registered and no markers
        // appear.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().H(R.id.map);
        if (mapFragment != null) {
            // request the map; the callback is kept until the map delegate exists
            c_2 callback = this.callback;
            e.e.a.d.e.o.t.f("getMapAsync must be called on the main thread.");
            e.e.a.d.e.o.t.k(callback, "callback must not be null.");
            e.e.a.d.k.k lifecycleHelper = mapFragment.a;
            e.e.a.d.f.c_2 delegate = lifecycleHelper.a;
            if (delegate != null) {
                e.e.a.d.k.j_2 mapFragmentDelegate = (e.e.a.d.k.j_2) delegate;
                try {
                    mapFragmentDelegate.b.u(new e.e.a.d.k.i_2(callback));
                } catch (RemoteException e) {
                    throw new d_2(e);
                }
            } else {
                lifecycleHelper.h.add(callback);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only a non-blank pickup name is reported. It is sent with the code stored by the last
        // matching marker click.
        if(mBinding.tvStorePickupName.getText().toString().trim().length()>0) {
            storePickupLocationCallback.sendStorePickupLabel(TextHelper.appendTwo(new StringBuilder().append(mBinding.tvStorePickupName.getText().toString()).append(" ("), price, ")" ), code);
        }
    }

        public void setStorePickupLocationCallback(StorePickupLocationCallback storePickupLocationCallback) {
        this.storePickupLocationCallback = storePickupLocationCallback;
    }
}
