package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.helper.AjmalApplication;

/**
 * <h1>This class handles the functionality for Continue Shopping button click</h1>
 */
public class ContinueShoppingHandler {

    /**
     * A method which handles the click on the Continue Shopping button, such that it takes the user back on the home page of the application.
     *
     * @param view View which is clicked for handling
     */
    public void onClickContinueShopping(View view) {
        Intent continueShoppingIntent = new Intent(view.getContext(), ((AjmalApplication) view.getContext().getApplicationContext()).getHomePageClass());
        // CLEAR_TASK with NEW_TASK empties the current task, leaving the home page as its only
        // activity.
        continueShoppingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(continueShoppingIntent);

    }
}
