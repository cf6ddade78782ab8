/*
 * Starts the login/sign-up activity from the logged-out drawer fragment, sending page 0 with
 * request code 100 for sign-in and page 1 with code 101 for sign-up. When either activity comes
 * back with RESULT_OK, onActivityResult reopens the application's home page in a fresh task.
 */
package app.handlers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.activity.LoginAndSignUpActivity;
import com.lorvilia.mobikul.helper.AjmalApplication;

import app.checkout.NavEndLoggedOutFragment;

/**
 * <h1>LoggedOutHandler</h1>
 * This handler class is use to handler event of {@link NavEndLoggedOutFragment}
 */
public class LoggedOutHandler {

    public NavEndLoggedOutFragment mLoggedoutLayoutFragment;

    public LoggedOutHandler(NavEndLoggedOutFragment loggedOutLayoutFragment) {
        this.mLoggedoutLayoutFragment = loggedOutLayoutFragment;
    }

    /**
     * Only the two request codes used by the click methods, combined with RESULT_OK, lead to a
     * restart; a cancelled result or any other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if ((requestCode == 100 || requestCode == 101) && resultCode == Activity.RESULT_OK) {
            Intent intent = new Intent(mLoggedoutLayoutFragment.getContext(), ((AjmalApplication) mLoggedoutLayoutFragment.getContext().getApplicationContext()).getHomePageClass());
            // NEW_TASK together with CLEAR_TASK drops the existing back stack, so Back cannot
            // return to the logged-out screens.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mLoggedoutLayoutFragment.getContext().startActivity(intent);
        }
    }

    public void onClickSignIn(View v) {
        Intent intent = new Intent(v.getContext(), LoginAndSignUpActivity.class);
        // Started through the fragment rather than the view's context, so the result is delivered
        // back to that fragment.
        intent.putExtra("selectPage", 0);
        mLoggedoutLayoutFragment.startActivityForResult(intent, 100);
    }

    public void onClickSignUp(View v) {
        Intent intent = new Intent(v.getContext(), LoginAndSignUpActivity.class);
        intent.putExtra("selectPage", 1);
        mLoggedoutLayoutFragment.startActivityForResult(intent, 101);
    }
}
