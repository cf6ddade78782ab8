/*
 * Shows and dismisses SweetAlertDialog popups, including a blocking please-wait progress dialog
 * kept in the hosting BaseActivity's mSweetAlertDialog field so that later calls can close it.
 */
package app.util;

import android.content.Context;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

import app.analytics2.AppLogger;
import app.base.BaseActivity;
import app.text.TextHelper;

public class DialogHelper {

    /**
     * The context must be a BaseActivity; this closes whatever dialog that activity currently
     * holds.
     */
    public static void dismiss(Context context) {
        dismiss(((BaseActivity) context).mSweetAlertDialog);
    }


    /**
     * A null dialog is ignored, and an exception from dismiss is logged with its cause instead of
     * propagating.
     */
    public static void dismiss(SweetAlertDialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                new AppLogger("DismissDialog", TextHelper.newBuilder("").append(e.getCause()).toString());
            }
        }
    }




    /**
     * A null title leaves the dialog's own title; isCancelOnTouchOutside is passed to
     * setCancelable, and the dialog is returned shown or unshown according to isToBeShown.
     */
    public static SweetAlertDialog getAlertDialog(Context context, int type, String title, String message, boolean isCancelOnTouchOutside, boolean isToBeShown) {
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(context, type);
        if (title != null) {
            sweetAlertDialog.setTitleText(title);
        }

        sweetAlertDialog.setContentText(message);
        sweetAlertDialog.setCancelable(isCancelOnTouchOutside);
        if (isToBeShown) {
            sweetAlertDialog.show();
        }
        return sweetAlertDialog;
    }

    public static void showDefaultAlertDialog(Context context) {
        try {
            // Dismissing first keeps only one progress dialog open, because the field is
            // overwritten next; any failure, including a context that is not a BaseActivity, only
            // prints a stack trace.
            dismiss(context);
            ((BaseActivity) context).mSweetAlertDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
            ((BaseActivity) context).mSweetAlertDialog.setTitleText(context.getString(R.string.please_wait));
            ((BaseActivity) context).mSweetAlertDialog.setCancelable(false);
            ((BaseActivity) context).mSweetAlertDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
