/*
 * Lists the checkout payment methods from its arguments as radio buttons and records which one the
 * user checks. The shipping choice read from ShippingMethodFragment decides which methods appear:
 * a store pickup code limits them to the store payment method, and otherwise the codes in
 * AppConstants.AVAILABLE_PAYMENT_METHOD are shown without store payment. OrderReviewFragment reads
 * the checked code through getSelectedPaymentMethodCode.
 */
package app.checkout;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.model.checkout.PaymentMethod;

import app.constants.AppConstants;
import app.databinding.PaymentMethodBinding2;
import app.handlers.CheckoutPaymentHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@SuppressWarnings("ALL")
public class PaymentMethodFragment extends Fragment {
    public PaymentMethodBinding2 mBinding;

    /**
     * Stays empty until a button is checked; while it is empty, OrderReviewFragment refuses to
     * continue.
     */
    public String mSelectedPaymentMethodCode = "";

    /**
     * The list is cast to ArrayList to fit the Bundle, and its key matches what onActivityCreated
     * reads.
     */
    public static PaymentMethodFragment newInstance(List<PaymentMethod> paymentMethodArrayList) {
        PaymentMethodFragment paymentMethodFragment = new PaymentMethodFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("shippingMethodInfo", (ArrayList<PaymentMethod>) paymentMethodArrayList);
        paymentMethodFragment.setArguments(bundle);
        return paymentMethodFragment;
    }

    /**
     * The method code is stored as the button's tag, so the checked-change listener can recover it
     * from the view alone.
     */
    private void createRadioButton(ArrayList<PaymentMethod> paymentMethodsArrayList, int position) {
        RadioButton rbPaymentMethod = new RadioButton(getContext());
        rbPaymentMethod.setText(paymentMethodsArrayList.get(position).getTitle());
        rbPaymentMethod.setTextSize(16);
        rbPaymentMethod.setTextColor(getResources().getColor(R.color.text_color_special));
        rbPaymentMethod.setTag(paymentMethodsArrayList.get(position).getCode());
        mBinding.paymentMethodRg.addView(rbPaymentMethod);
    }

    private void updatePaymentMethodRg(ArrayList<PaymentMethod> paymentMethodsArrayList) {
        ShippingMethodFragment shippingMethodFragment = (ShippingMethodFragment) ((CheckoutActivity) getContext()).getSupportFragmentManager().
                findFragmentByTag(ShippingMethodFragment.class.getSimpleName());
        String selectedShippingMethodCode = null;
        if (shippingMethodFragment != null) {
            selectedShippingMethodCode = shippingMethodFragment.getShippingMethodInfoData().getSelectedShippingMethodCode();
        }
        // Example: a selected shipping code containing "storepickup" adds only methods whose code
        // equals "storepayment" exactly (case-sensitive), which can leave the group with no
        // buttons.
        if (selectedShippingMethodCode != null && selectedShippingMethodCode.contains("storepickup")) {
            for (int i = 0; i < paymentMethodsArrayList.size(); i++) {
                if (paymentMethodsArrayList.get(i).getCode().equals("storepayment")) {
                    createRadioButton(paymentMethodsArrayList, i);
                }
            }
        } else {
            for (int i = 0; i < paymentMethodsArrayList.size(); i++) {
                // Store payment is left out here, ignoring case, even if the allowed list contains
                // it.
                if (Arrays.asList(AppConstants.AVAILABLE_PAYMENT_METHOD).contains(paymentMethodsArrayList.get(i).getCode())
                        && !paymentMethodsArrayList.get(i).getCode().equalsIgnoreCase("storepayment")) {
                    createRadioButton(paymentMethodsArrayList, i);
                }
            }
        }
        // Each check overwrites the stored code with the checked button's tag.
        mBinding.paymentMethodRg.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton selectedRb = group.findViewById(checkedId);
            mSelectedPaymentMethodCode = selectedRb.getTag().toString();
        });

    }

    public String getSelectedPaymentMethodCode() {
        return mSelectedPaymentMethodCode;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


        ArrayList<PaymentMethod> paymentMethodsArrayList = getArguments().getParcelableArrayList("shippingMethodInfo");
        mBinding.setHandler(new CheckoutPaymentHandler(getContext()));
        mBinding.setPaymentMethods(paymentMethodsArrayList);
        // A null list leaves the availability flag true, as set in onCreateView; an empty list
        // sets it false and adds no buttons.
        if (paymentMethodsArrayList != null) {
            if (paymentMethodsArrayList.size() != 0) {
                updatePaymentMethodRg(paymentMethodsArrayList);
            } else {
                mBinding.setIsPaymentMethodAvailable(false);
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_method, container, false);
        // Defaults to available, so the method area shows until onActivityCreated finds an empty
        // list.
        mBinding.setIsPaymentMethodAvailable(true);
        return mBinding.getRoot();

    }
}
