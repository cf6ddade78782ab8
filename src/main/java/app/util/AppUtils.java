/*
 * Gathers unrelated static helpers for the app's screens, covering styled snackbars,
 * country-to-code mapping, date and password strings, menu badges, device checks, and forwarding
 * key-value lists as analytics events. The methods share no state and can be called in any order.
 * Several act directly on the views, activity or context passed in.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import app.analytics2.AppLogger;

import com.google.android.material.snackbar.Snackbar;
import com.webengage.sdk.android.Analytics;
import com.webengage.sdk.android.WebEngage;
import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.KeyAndValues;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

@SuppressWarnings({"deprecation", "SameParameterValue"})
public class AppUtils{
    // Anchors the snackbar to the activity's content view, recolors its background and text, and
    // centers it at the bottom. The layout-params cast requires the snackbar's view to carry
    // FrameLayout parameters, and the caller still has to call show().
    public static Snackbar getSnackbar(Activity context, String message){
        Snackbar mSnackBar = Snackbar.make(context.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        ViewGroup groupView = (ViewGroup) mSnackBar.getView();
        groupView.setBackgroundColor(ContextCompat.getColor(context.getApplicationContext(), R.color.snackbar_background));
        TextView textView = groupView.findViewById(R.id.snackbar_text);
        textView.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) groupView.getLayoutParams();
        params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        groupView.setLayoutParams(params);
        mSnackBar.setAction("Undo", null);
        mSnackBar.setActionTextColor(Color.RED);
        return mSnackBar;
    }

    // Matching ignores case, so "oman" gives "968". The codes carry no plus sign, any other name
    // returns null, and a null country throws.
    public static String countryCode(String country) {
        if (country.equalsIgnoreCase("UAE")) {
            return "971";
        } else if (country.equalsIgnoreCase("Kuwait")) {
            return "965";
        } else if (country.equalsIgnoreCase("KSA")) {
            return "966";
        } else if (country.equalsIgnoreCase("Oman")) {
            return "968";
        } else if (country.equalsIgnoreCase("Bahrain")) {
            return "973";
        } else if (country.equalsIgnoreCase("Qatar")) {
            return "974";
        }else {
            return null;
        }
    }
    // Runs the scroll once, on a new Timer's background thread, 100 ms after the call instead of
    // immediately.
    public static void customScrollTo(final NestedScrollView navStartScrollView,final int x, final int y) {
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                navStartScrollView.smoothScrollTo(x, y);
            }
        }, 100);
    }
    public static String formatDate(String format, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        // Setting the time to epoch zero first fixes the hour, minute, second and millisecond,
        // which set() leaves alone, so only the date varies. The month is zero-based and
        // out-of-range days roll over, so formatDate(null, 2020, 0, 5) gives 01/05/20.
        calendar.setTimeInMillis(0);
        calendar.set(year, month, day);
        Date chosenDate = calendar.getTime();

        if (format == null) {
            format = "MM/dd/yy";
        }

        SimpleDateFormat df_medium = new SimpleDateFormat(format, Locale.getDefault());
        return df_medium.format(chosenDate);
    }

    //========== Method To Generate Random Password With 8 alphanumeric characters followed by a digit and a special character =========
    public static String generateRandomPassword() {
        String symbols = "abcdefghjklmnopqrstuvwxyzABCDEFGHJKMNOPQRSTUVWXYZ1234567890";
        String digits = "1234567890";
        String special = "!@#$%^&*_=+-/";
        String finalString = "";
        Random random = new SecureRandom();
        for (int i = 0; i < 8; i++) {
            int index = (int) (random.nextDouble() * symbols.length());
            finalString = new StringBuilder().append(finalString).append(symbols.substring(index, index + 1)).toString();
        }
        int digitIndex = (int) (random.nextDouble() * digits.length());
        finalString = new StringBuilder().append(finalString).append(digits.substring(digitIndex, digitIndex + 1)).toString();
        int specialIndex = (int) (random.nextDouble() * special.length());
        finalString = new StringBuilder().append(finalString).append(special.substring(specialIndex, specialIndex + 1)).toString();
        return finalString;
    }
    public static String getCurrency(Context context) {
        // A null website code would make toLowerCase throw. The two-String AppLogger call selects
        // the constructor that does nothing. Any code outside the six listed countries gives an
        // empty string.
        String activeWebCode =PreferenceHelper.getWebsiteCode(context);
        new AppLogger("webCode",activeWebCode);
        switch (activeWebCode.toLowerCase()){
            case "uae":{
                return "AED";
            }
            case "kuwait":{
                return "KWD";
            }
            case "bahrain":{
                return "BHD";
            }
            case "qatar":{
                return "QAR";
            }
            case "ksa":{
                return "SAR";
            }
            case "oman":{
                return "OMR";
            }
            default:
                return "";
        }
    }
    public static int getScreenHeight(){
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    public static int getScreenWidth(){
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    // Reuses the BadgeDrawable already in the ic_menu_badge layer when there is one, so repeated
    // calls update a single badge. mutate() keeps the change from reaching other drawables that
    // share this icon's state.
    public static void setBadgeCount(Context context, LayerDrawable icon, int count) {
        BadgeDrawable badge;

        Drawable reuse = icon.findDrawableByLayerId(R.id.ic_menu_badge);
        if (reuse != null && reuse instanceof BadgeDrawable) {
            badge = (BadgeDrawable) reuse;
        } else {
            badge = new BadgeDrawable(context);
        }

        badge.setCount(String.valueOf(count));
        icon.mutate();
        icon.setDrawableByLayerId(R.id.ic_menu_badge, badge);
    }

    public static boolean isNetworkAvailable(Context context) {
        String message = "isNetworkAvailable: "+context;
        // Starts as true, so a null context reports the network as available. Otherwise the result
        // needs an active network that is connected.
        boolean isAvailable = true;
        if (context != null) {
            final ConnectivityManager connectivityManager = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE));
            final NetworkInfo network = connectivityManager.getActiveNetworkInfo();
            isAvailable = network != null && network.isConnected();
        }
        return isAvailable;
    }

    public static boolean isRTL() {
        return isRTL(Locale.getDefault());
    }

    public static boolean isRTL(Locale locale) {
        // Looks at the first character of the locale's name as displayed in the default locale.
        // With an Arabic default, isRTL() sees an Arabic letter and returns true, but isRTL for
        // Arabic under an English default sees "Arabic" and returns false. An empty display name
        // would throw here.
        final int directionality = Character.getDirectionality(locale.getDisplayName().charAt(0));
        return directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT ||
                directionality == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC;
    }

    public static void setAnimation(View view, int isEnable, int anim, Context context) {
        // Any value of zero or more starts the animation; negative values skip it.
        if (isEnable > -1) {
            view.startAnimation(AnimationUtils.loadAnimation(context, anim));
        }
    }

    public static void setSpinnerError(Spinner spinner, String error) {
        View selectedView = spinner.getSelectedView();
        // Only a TextView selection can show the error. Its text is replaced in red, and
        // performClick opens the spinner's list.
        if (selectedView != null && selectedView instanceof TextView) {
            spinner.requestFocus();
            TextView selectedTextView = (TextView) selectedView;
            selectedTextView.setTextColor(Color.RED);
            selectedTextView.setText(error);
            spinner.performClick();
        }
    }

    public static void hideKeyboard(Context context){
        // Contexts that are not activities are ignored, because the keyboard is hidden through the
        // activity's focused view.
        if(context instanceof  Activity) {
            hideKeyboard((Activity)context);
        }
    }

    public static void hideKeyboard(Activity context) {
        try {
            InputMethodManager inputManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            // With no focused view, getCurrentFocus() is null and this throws. The catch only
            // prints the trace, so the call then does nothing.
            if (context.getCurrentFocus().getWindowToken() != null && inputManager != null) {
                inputManager.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void trackEventWebEngage(ArrayList<KeyAndValues> dataList, String eventName) {
        Analytics analytics = WebEngage.get().analytics();
        Map<String, Object> map = new HashMap<>();
        // Copies pairs in list order, so a repeated key keeps its last value. An empty list still
        // tracks the event, with an empty map.
        for (int index = 0; index < dataList.size(); index++) {
            map.put(dataList.get(index).getKey(), dataList.get(index).getValue());
        }
        analytics.track(eventName, map);
    }

    // uri is a package name. The method returns true whenever the package manager finds that
    // package, for any package and not only one app.
    public static boolean whatsappInstalledOrNot(Context context,String uri) {
        PackageManager packageManager = context.getPackageManager();
        boolean app_installed;
        try {
            packageManager.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }
}
