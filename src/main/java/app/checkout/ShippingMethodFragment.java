/*
 * Builds the list of shipping choices at checkout from a parcelable info object. onActivityCreated
 * reads that object from the arguments and, if it is present, fills the layout's radio group: each
 * method gets a title followed by one radio button per selectable rate or a red error line. Store
 * pickup instead becomes a tappable row, shown only for the UAE website, that passes the info
 * object to the handler. Checking a radio button writes its tag, the rate code, back into the info
 * object as the selected method, which getShippingMethodInfoData exposes. sendStorePickupLabel
 * adds and checks a radio button for a chosen pickup location.
 */
package app.checkout;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.checkout.ShippingMethod;
import com.lorvilia.mobikul.model.checkout.ShippingMethodDetailData;
import com.lorvilia.mobikul.model.checkout.ShippingMethodInfoData;

import app.analytics2.AppLogger;
import app.databinding.ShippingMethodBinding;
import app.handlers.ShippingMethodHandler;
import app.util.PreferenceHelper;

public class ShippingMethodFragment extends Fragment implements StorePickupLocationFragment.StorePickupLocationCallback {

    public static final String TAG = "ShippingMethodFragment";
    public ShippingMethodBinding binding;
    public ShippingMethodInfoData shippingMethodInfoData;
    /**
     * The radio button for the chosen pickup location, kept so that a later choice can replace it;
     * it is null until the first choice.
     */
    public RadioButton radioButton;

    public static ShippingMethodFragment newInstance(ShippingMethodInfoData shippingMethodInfoData) {
        ShippingMethodFragment shippingMethodFragment = new ShippingMethodFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("shippingMethodInfo", shippingMethodInfoData);
        shippingMethodFragment.setArguments(bundle);
        return shippingMethodFragment;
    }

    /**
     * Appends views to the radio group in the order of the shipping methods, so it must run after
     * the binding exists, and a second call would append duplicates.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void updateShippingMethodRg() {

        for (int i = 0; i < shippingMethodInfoData.getShippingMethods().size(); i++) {
            TextView shipMethodTitleTv = null;
            ShippingMethod shippingMethod = shippingMethodInfoData.getShippingMethods().get(i);

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 40, 0, 0);
            String websiteCode = PreferenceHelper.getWebsiteCode(getContext());
            new AppLogger("websiteCode: ", websiteCode);
            if (shippingMethod.getMethodCode() != null && shippingMethod.getMethodCode().equals("storepickup")) {
                // For store pickup on any other website nothing is added, so that method is not
                // offered.
                if (websiteCode.equals("UAE")) {

                    LinearLayout storePickupLl = new LinearLayout(getContext());
                    LinearLayout.LayoutParams llLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    llLayoutParams.setMargins(0, 40, 0, 0);
                    storePickupLl.setLayoutParams(llLayoutParams);
                    storePickupLl.setOrientation(LinearLayout.HORIZONTAL);

                    TextView storePickupTv = new TextView(getContext());
                    storePickupTv.setText(shippingMethod.getTitle());
                    storePickupTv.setTextColor(getResources().getColor(R.color.text_color_special));
                    storePickupTv.setTextSize(18f);
                    // Tapping the row hands the whole info object to the binding's handler; the
                    // row is not a radio button, so it never becomes checked itself.
                    storePickupLl.setOnClickListener(view -> {
                        binding.getHandler().onClickStorePickup(view, shippingMethodInfoData);
                    });
                    storePickupLl.addView(storePickupTv);

                    LinearLayout.LayoutParams imageViewLayoutParams = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    LinearLayout arrowLl = new LinearLayout(getContext());
                    arrowLl.setLayoutParams(imageViewLayoutParams);
                    // With store code "en" the arrow is pushed to the right end of the row; any
                    // other store code puts it at the left.
                    if (PreferenceHelper.getStoreCode(getContext()).equals("en"))
                        arrowLl.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
                    else arrowLl.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
                    ImageView forwardArrow = new ImageView(getContext());
                    forwardArrow.setBackground(getResources().getDrawable(R.drawable.ic_forward_arrow));
                    arrowLl.addView(forwardArrow);

                    storePickupLl.addView(arrowLl);

                    binding.shippingMethodRg.addView(storePickupLl);
                }
            } else {
                shipMethodTitleTv = new TextView(getContext());
                shipMethodTitleTv.setText(shippingMethod.getTitle());
                shipMethodTitleTv.setTextColor(getResources().getColor(R.color.text_color_special));
                shipMethodTitleTv.setTextSize(18f);
                shipMethodTitleTv.setLayoutParams(layoutParams);
                binding.shippingMethodRg.addView(shipMethodTitleTv);

                for (int j = 0; j < shippingMethod.getMethod().size(); j++) {
                    View view = null;
                    // A rate with an empty error string is selectable; otherwise its error text is
                    // shown in red in place of a radio button, so it cannot be chosen.
                    if (shippingMethod.getMethod().get(j).getError().isEmpty()) {
                        view = new RadioButton(getContext());
                        ((RadioButton) view).setText(shippingMethod.getMethod().get(j).getLabel() + " (" + shippingMethod.getMethod().get(j).getPrice() + ")");
                        // The tag carries the rate code that the checked-change listener copies
                        // into the info object.
                        view.setTag(shippingMethod.getMethod().get(j).getCode());
                        ((RadioButton) view).setTextSize(16f);
                        ((RadioButton) view).setTextColor(getResources().getColor(R.color.text_color_special));
                    } else {
                        view = new TextView(getContext());
                        ((TextView) view).setText(shippingMethod.getMethod().get(j).getError());
                        ((TextView) view).setTextColor(getResources().getColor(android.R.color.holo_red_dark));
                        ((TextView) view).setTextSize(16f);
                        view.setPadding(20, 0, 20, 0);
                    }
                    binding.shippingMethodRg.addView(view);
                }
            }
        }


        // RadioGroup gives children added without an id a generated one, which is the i passed
        // here, so findViewById finds the checked button; this listener is registered only when
        // the info object was present.
        binding.shippingMethodRg.setOnCheckedChangeListener((radioGroup, i) -> {
            View checkedView = radioGroup.findViewById(i);
            shippingMethodInfoData.setSelectedShippingMethodCode(checkedView.getTag().toString());
        });
    }

    public ShippingMethodInfoData getShippingMethodInfoData() {
        return shippingMethodInfoData;
    }

    @Override
    @SuppressLint("NewApi")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        shippingMethodInfoData = getArguments().getParcelable("shippingMethodInfo");
        // Without the info object the group stays empty and no checked-change listener is set.
        if (shippingMethodInfoData != null) {
            binding.setData(shippingMethodInfoData);
            updateShippingMethodRg();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = (ShippingMethodBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_shipping_method, container,
                false);
        // The handler is bound here, before any data, so the store pickup row's click listener can
        // reach it through getHandler.
        binding.setHandler(new ShippingMethodHandler(getContext(), this));
        return binding.getRoot();
    }

    @Override
    public void sendStorePickupLabel(String with, String code) {
        new AppLogger("Store_Label: " + with + "code: " + code);
        if (with.trim().length() > 0) {
            new AppLogger("getChildCount :", binding.shippingMethodRg.getChildCount());
            // Only a previously added pickup button is removed, and only while the group holds
            // more than one child.
            if (radioButton != null && binding.shippingMethodRg.getChildCount() > 1) {
                binding.shippingMethodRg.removeView(radioButton);
            }
            radioButton = new RadioButton(getContext());
            radioButton.setText(with);
            radioButton.setTag(code);
            radioButton.setTextSize(16f);
            radioButton.setTextColor(getResources().getColor(R.color.text_color_special));
            binding.shippingMethodRg.addView(radioButton);
            // Checking it fires the group's listener, which makes code the selected shipping
            // method, provided that listener was registered.
            radioButton.setChecked(true);
        }
    }
}
