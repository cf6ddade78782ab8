/*
 * Builds a long-duration Snackbar on the activity's content view, with a chosen or default
 * background, white message text, bottom-centre placement and an "Undo" action with no listener.
 * Both shorter overloads pass colour 0 to get the default background.
 */
package app.util;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.lorvilia.Ajmal.R;

public class SnackbarHelper {

    public static Snackbar getSnackbar(Activity activity, String message, int color_resource_id) {
        // 0 means no colour was given, because valid resource ids are non-zero;
        // R.color.snackbar_background is used instead.
        if (color_resource_id == 0) {
            color_resource_id = R.color.snackbar_background;
        }

        // Anchoring to android.R.id.content attaches the Snackbar to the activity's root content
        // view.
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content),
                message, Snackbar.LENGTH_LONG);

        // get snackbar view
        ViewGroup group = (ViewGroup) snackbar.getView();

        //set background color of the Snackbar
        group.setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), color_resource_id));

        //set the text color
        TextView textView = (TextView) group.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);

        //change Snackbar's gravity
        FrameLayout.LayoutParams parentParams = (FrameLayout.LayoutParams) group.getLayoutParams();
        // The cast assumes the Snackbar view sits in a FrameLayout; any other parent's layout
        // params would throw ClassCastException.
        parentParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        group.setLayoutParams(parentParams);

        // Undo action without a listener
        snackbar.setAction("Undo", null);
        snackbar.setActionTextColor(Color.RED);

        // The Snackbar is returned without being shown, so the caller must call show() on it.
        return snackbar;
    }

    public static Snackbar getSnackbar(Activity activity, int string_message_id) {
        // Resolves the string resource through the activity, then builds the Snackbar with the
        // default background.
        return getSnackbar(activity, activity.getString(string_message_id), 0);
    }


    public static Snackbar getSnackbar(Activity activity, String message) {
        return getSnackbar(activity, message, 0);
    }
}
