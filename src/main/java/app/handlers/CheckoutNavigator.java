package app.handlers;

import android.view.View;

import com.lorvilia.mobikul.model.checkout.CheckoutActivityData;

/**
 * Class to handle back button click events.
 */
public class CheckoutNavigator {
    /**
     * Each handler below calls Y() repeatedly until J() returns an exact target value.
     */
    public final c.n.d.z mFragmentManager;
    public boolean mIsVirtual = false;

    /**
     * Constructor of the class.
     *
     * @param fragmentManager Fragment Manager instance to get the fragment back stack.
     * @param isVirtual       flag to know whether the cart is Virtual or Non-Virtual
     */
    public CheckoutNavigator(c.n.d.z fragmentManager, boolean isVirtual) {
        mIsVirtual = isVirtual;
        this.mFragmentManager = fragmentManager;
    }

    /**
     * On click back on Shipping Info button
     */
    public void onClickBillingShippingInfoIv(View view, CheckoutActivityData checkoutActivityData) {

        // The target is 1 whatever mIsVirtual is.
        while (mFragmentManager.J() != 1) {
            mFragmentManager.Y();
        }

    }

    /**
     * Pops the back stack to the payment method step, whose depth depends on the cart being virtual.
     */
    public void onClickPaymentMethodIv(View view, CheckoutActivityData checkoutActivityData) {
        // The target is 2 for a virtual cart and 3 otherwise.
        if (mIsVirtual) {
            while (mFragmentManager.J() != 2) {
                mFragmentManager.Y();

            }

        } else {
            while (mFragmentManager.J() != 3) {
                mFragmentManager.Y();

            }


        }

    }

    /**
     * Pops the back stack to the shipping method step.
     */
    public void onClickShippingMethodIv(View view, CheckoutActivityData checkoutActivityData) {
        // The target is 2 whatever mIsVirtual is.
        while (mFragmentManager.J() != 2) {
            mFragmentManager.Y();
        }


    }



}
