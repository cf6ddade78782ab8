/*
 * Starts the home screen with new-task and clear-task flags, which drop every existing activity in
 * the task so Back cannot return to earlier screens.
 */
package app.handlers;

import android.content.Intent;
import android.view.View;

import com.lorvilia.mobikul.helper.AjmalApplication;

public class ShoppingStartHandler {

    public void onClickStartShopping(View view) {
        Intent intent = new Intent(view.getContext(), ((AjmalApplication) view.getContext().getApplicationContext()).getHomePageClass());
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        view.getContext().startActivity(intent);
    }
}
