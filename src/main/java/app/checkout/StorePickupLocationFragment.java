/*
 * Shows store pickup locations on a Google map and records the one the user taps. The pickup data
 * comes from the arguments in onActivityCreated, and the map is requested in onViewCreated. When
 * the map is ready, it binds the data, places one marker per location and fits the camera around
 * all of them. A marker tap is matched to a location by latitude to set the label, code and price.
 * On destroy, if a label was chosen, text built from the label and price is sent with the code
 * through the registered callback.
 */
package app.checkout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.store_pickup.PickupLocation;
import com.lorvilia.mobikul.model.checkout.store_pickup.StorePickupInfoData;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import app.databinding.StorePickupLocationBinding;
import app.handlers.StorePickupHandler;
import app.text.TextHelper;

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
    /**
     * Set in onMapReady; addStorePickupLocation draws on it, so markers can only be added after
     * the map is ready.
     */
    public GoogleMap map;

    /**
     * Must be registered through setStorePickupLocationCallback before onDestroy runs with a label
     * chosen.
     */
    public StorePickupLocationCallback storePickupLocationCallback;
    /**
     * Code and price of the last tapped location; both stay null until a marker is tapped.
     */
    public String code;
    public String price;

    public interface StorePickupLocationCallback{
        void sendStorePickupLabel(String labelString,String code);
    }
    public OnMapReadyCallback callback = new OnMapReadyCallback() {
        @Override
        public void onMapReady(GoogleMap map) {
            StorePickupLocationFragment.this.map = map;
            // If the pickup data is not yet set when the map becomes ready, no markers are drawn,
            // but the click listener is still installed.
            if (mStorePickupInfoData != null) {
                mBinding.setData(mStorePickupInfoData);
                addStorePickupLocation();
            }

            // a marker click selects the pickup location with the same latitude
            GoogleMap.OnMarkerClickListener markerClickListener = marker -> {
                List<PickupLocation> storePickupLocations  = mStorePickupInfoData.getPickupLocations();
                if(storePickupLocations.size()>0){
                    for(int position = 0;position<storePickupLocations.size();position++){
                        // Matches on latitude only, and the first match wins, so two locations at
                        // the same latitude both resolve to the earlier one; an exact double
                        // comparison works because the markers were built from the same parsed
                        // strings.
                        if(marker.getPosition().latitude == Double.parseDouble(storePickupLocations.get(position).getExtraInformation().getLat())){
                            mBinding.tvStorePickupName.setText(storePickupLocations.get(position).getLabel());
                            code = storePickupLocations.get(position).getCode();
                            price = storePickupLocations.get(position).getPrice();
                            break;
                        }
                    }
                }
                // Returning false lets the map run its default marker behaviour after the
                // selection is recorded.
                return false;
            };
            StorePickupLocationFragment.this.map.setOnMarkerClickListener(markerClickListener);
        }
    };

    /**
     * Turns a drawable resource into a marker icon by drawing it onto an ARGB_8888 bitmap the size
     * of its intrinsic width and height.
     */
    private BitmapDescriptor BitmapFromVector(Context context, int drawableId) {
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
        return BitmapDescriptorFactory.fromBitmap(bitmap);
    }


    private void addStorePickupLocation() {
        // The count is read once and reused as the loop limit.
        int numPickupLocations = mStorePickupInfoData.getPickupLocations().size();

        if (numPickupLocations > 0) {

            LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
            for (int index = 0; index < numPickupLocations; index++) {
                // Coordinates arrive as strings and are parsed; a value that is not a number
                // throws NumberFormatException.
                double latitude = Double.parseDouble(mStorePickupInfoData.getPickupLocations().get(index).getExtraInformation().getLat());
                double longitude = Double.parseDouble(mStorePickupInfoData.getPickupLocations().get(index).getExtraInformation().getLong());
                LatLng ltg = new LatLng(latitude, longitude);

                // add a marker at the pickup location
                map.addMarker(new MarkerOptions().position(ltg));
                // Each marker's position is added, so the final bounds enclose every pickup
                // location.
                boundsBuilder.include(ltg);
            }
            LatLngBounds bounds = boundsBuilder.build();

            int width = getResources().getDisplayMetrics().widthPixels;
            int height = getResources().getDisplayMetrics().heightPixels;
            // Fits the bounds to the full display size in pixels with no padding.
            CameraUpdate zoom = CameraUpdateFactory.newLatLngBounds(bounds, width, height, 0);
            // The camera jumps to the bounds and then runs a 2000 ms animation to the same update.
            map.moveCamera(zoom);
            map.animateCamera(zoom, 2000, null);

        }
    }

    /**
     * The framework needs a no-argument constructor to recreate the fragment.
     */
    public StorePickupLocationFragment() {
        // Required empty public constructor
    }

    /**
     * The key "storePickupInfo" must match the one read in onActivityCreated.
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
        // Read after onViewCreated has already asked for the map, so the data is set only if this
        // runs before the map becomes ready.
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

        // Looks up the map as a child fragment with the id map; if it is absent, no map or markers
        // appear.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(callback);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Sends only when a label is showing; the text passed on is the label followed by " (",
        // with the price and ")" handed to TextHelper.appendTwo.
        if(mBinding.tvStorePickupName.getText().toString().trim().length()>0) {
            storePickupLocationCallback.sendStorePickupLabel(TextHelper.appendTwo(new StringBuilder().append(mBinding.tvStorePickupName.getText().toString()).append(" ("), price, ")" ), code);
        }
    }

        public void setStorePickupLocationCallback(StorePickupLocationCallback storePickupLocationCallback) {
        this.storePickupLocationCallback = storePickupLocationCallback;
    }
}
