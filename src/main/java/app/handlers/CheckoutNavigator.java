package app.handlers;

import android.view.View;
import androidx.fragment.app.FragmentManager;

import com.lorvilia.mobikul.model.checkout.CheckoutActivityData;

/**
 * Class to handle back button click events.
 */
public class CheckoutNavigator {
    /**
     * Each handler below calls popBackStackImmediate() repeatedly until getBackStackEntryCount()
     * returns an exact target value.
     */
    public final FragmentManager mFragmentManager;
    public boolean mIsVirtual = false;

    /**
     * Constructor of the class.
     *
     * @param fragmentManager Fragment Manager instance to get the fragment back stack.
     * @param isVirtual       flag to know whether the cart is Virtual or Non-Virtual
     */
    public CheckoutNavigator(FragmentManager fragmentManager, boolean isVirtual) {
        mIsVirtual = isVirtual;
        this.mFragmentManager = fragmentManager;
    }

    /**
     * On click back on Shipping Info button
     */
    public void onClickBillingShippingInfoIv(View view, CheckoutActivityData checkoutActivityData) {

        // The target is 1 whatever mIsVirtual is.
        while (mFragmentManager.getBackStackEntryCount() != 1) {
            mFragmentManager.popBackStackImmediate();
        }

    }

    /**
     * Pops the back stack to the payment method step, whose depth depends on the cart being virtual.
     */
    public void onClickPaymentMethodIv(View view, CheckoutActivityData checkoutActivityData) {
        // The target is 2 for a virtual cart and 3 otherwise.
        if (mIsVirtual) {
            while (mFragmentManager.getBackStackEntryCount() != 2) {
                mFragmentManager.popBackStackImmediate();

            }

        } else {
            while (mFragmentManager.getBackStackEntryCount() != 3) {
                mFragmentManager.popBackStackImmediate();

            }


        }

    }

    /**
     * Pops the back stack to the shipping method step.
     */
    public void onClickShippingMethodIv(View view, CheckoutActivityData checkoutActivityData) {
        // The target is 2 whatever mIsVirtual is.
        while (mFragmentManager.getBackStackEntryCount() != 2) {
            mFragmentManager.popBackStackImmediate();
        }


    }



}
