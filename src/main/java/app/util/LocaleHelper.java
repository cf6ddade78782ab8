/*
 * Turns the saved store code into a Locale and applies it in two ways. onAttach wraps each
 * activity's base context with that locale. changeLanguange puts it into the default locale and
 * both resource sets at once, then restarts the task. Because getLocale reads the code from
 * preferences, the new store code must be saved before changeLanguange is called.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.lorvilia.mobikul.activity.HomeActivity;

import java.util.Locale;

/**
 * The app's language is the saved store code ("en" or "ar", PreferenceHelper.getStoreCode).
 */
public class LocaleHelper {

    /**
     * Applies the language of the store code just saved by the caller and restarts the app at the
     * home screen, so every screen is built again in that language; the "where" extra makes the
     * home screen load the home page of the new website and store.
     */
    public static void changeLanguange(Context context) {
        Locale locale = getLocale(context);
        // The JVM default locale changes too, so formatting that reads Locale.getDefault follows
        // the new language.
        Locale.setDefault(locale);
        // Both the application's and this context's resources are updated, since strings may be
        // looked up through either before the restart finishes.
        updateResources(context.getApplicationContext().getResources(), locale);
        updateResources(context.getResources(), locale);

        Intent intent = new Intent(context, HomeActivity.class);
        // CLEAR_TASK with NEW_TASK drops every existing activity, so no screen keeps views built
        // in the old language.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("where", "store");
        context.startActivity(intent);
    }

    /**
     * A context whose configuration carries the saved language; BaseActivity attaches it.
     */
    public static Context onAttach(Context base) {
        // The configuration is copied, so the base context's own configuration is left unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(getLocale(base));
        return base.createConfigurationContext(configuration);
    }

    private static Locale getLocale(Context context) {
        return new Locale(PreferenceHelper.getStoreCode(context));
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
