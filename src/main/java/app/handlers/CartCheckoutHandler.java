/*
 * Connects the guest checkout bottom sheet to the next screen. Each click first dismisses the
 * sheet. It then either starts checkout directly, carrying the virtual flag and a guest flag, or
 * opens the login and sign-up screen for a result. The cart activity, the sheet and the virtual
 * flag are fixed at construction, and the handler keeps no other state.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lorvilia.mobikul.activity.CartActivity;
import com.lorvilia.mobikul.activity.CheckoutActivity;
import com.lorvilia.mobikul.activity.LoginAndSignUpActivity;

import app.constants.AppConstants;

/**
 * The three buttons of the proceed-to-checkout bottom sheet shown to guests. Login and register
 * open LoginAndSignUpActivity for a result with request code SIGN_IN_PAGE or SIGN_UP_PAGE;
 * CartActivity.onActivityResult starts checkout on RESULT_OK. Guest checkout starts it at once.
 */
public class CartCheckoutHandler {

    public final CartActivity mContext;
    public final BottomSheetDialog mBottomSheetDialog;
    /**
     * Forwarded to CheckoutActivity as BUNDLE_KEY_IS_VIRTUAL; only the guest path passes it on
     * here.
     */
    public final boolean mIsVirtual;

    public CartCheckoutHandler(CartActivity context, BottomSheetDialog bottomSheetDialog, boolean isVirtual) {
        mContext = context;
        mBottomSheetDialog = bottomSheetDialog;
        mIsVirtual = isVirtual;
    }

    public void onClickLoginBtn(View view) {
        startLoginAndSignUp(AppConstants.SIGN_IN_PAGE);
    }

    public void onClickRegisterAndCheckoutBtn(View view) {
        startLoginAndSignUp(AppConstants.SIGN_UP_PAGE);
    }

    public void onClickCheckoutAsGuestBtn(View view) {
        // The sheet is dismissed before the new screen starts, so it is not still showing over the
        // cart when the user comes back.
        mBottomSheetDialog.dismiss();
        Intent intent = new Intent(mContext, CheckoutActivity.class);
        intent.putExtra(AppConstants.BUNDLE_KEY_IS_VIRTUAL, mIsVirtual);
        // The guest flag is set only on this path; the login and register paths leave checkout to
        // be started after RESULT_OK.
        intent.putExtra(AppConstants.BUNDLE_KEY_AS_GUEST, true);
        mContext.startActivity(intent);
    }

    /**
     * The page opened is also the request code, so 0 is sign-in and 1 sign-up.
     */
    private void startLoginAndSignUp(int page) {
        mBottomSheetDialog.dismiss();
        Intent intent = new Intent(mContext, LoginAndSignUpActivity.class);
        intent.putExtra(AppConstants.KEY_SELECT_PAGE, page);
        mContext.startActivityForResult(intent, page);
    }
}
