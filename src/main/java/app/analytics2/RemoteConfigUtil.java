/*
 * Holds the update prompt an activity may show, and an init step that only logs the version key.
 */
package app.analytics2;

import android.app.Activity;

import com.lorvilia.mobikul.customdialog.SweetAlertDialog;

/**
 * The app-update prompt driven by the remote value "current_version_android"
 * (AnalyticsEvents.CURRENT_VERSION). Firebase Remote Config is not part of this build, so no
 * newer version is ever announced and the prompt stays null.
 */
public class RemoteConfigUtil {

    /**
     * The update prompt; null while no newer version is announced.
     */
    public SweetAlertDialog mSweetAlertDialog;

    public void init(Activity activity) {
        // Nothing here assigns mSweetAlertDialog, so callers must still test it for null.
        new AppLogger("RemoteConfig", (Object) (AnalyticsEvents.CURRENT_VERSION + ": no remote value"));
    }
}
