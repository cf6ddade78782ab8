/*
 * Walks the first-install start path screen by screen against the store server, printing each
 * screen's title and visible texts and saving a PNG of it. Robolectric records started activities
 * instead of launching them. So each step pumps the main looper until the current screen has
 * started the next one, then builds that activity from the captured Intent.
 */
package com.lorvilia.mobikul;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.activity.CountryActivity;
import com.lorvilia.mobikul.activity.HomeActivity;
import com.lorvilia.mobikul.activity.SplashScreenActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the app from its launcher, on a first install, against the store server
 * (-Dajmal.base.url, or one it starts itself): SplashScreenActivity, CountryActivity, then HomeActivity once a
 * country and language are applied. Prints each screen it reaches and saves a picture of it under target/.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartRun extends AppTestCase {

    @Test
    public void start() throws Exception {
        // Cleared because the splash screen keeps its home data in a static field that would
        // otherwise still hold an earlier test's value.
        SplashScreenActivity.homePageResponseDataObject = null;
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        show(splash);
        // A one-slot array lets the waitFor lambda store the Intent it found.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(splash)) != null);

        CountryActivity country = Robolectric.buildActivity(CountryActivity.class, next[0]).setup().get();
        RecyclerView countries = country.mBinding.rcvCountry;
        // Clicking a row needs at least one child, which this wait guarantees.
        waitFor(() -> countries.getChildCount() > 0);
        show(country);
        // the first website and its first store view, as a user taps them, then Apply
        countries.getChildAt(0).performClick();
        RecyclerView languages = country.mBinding.rcvLanguage;
        waitFor(() -> languages.getChildCount() > 0);
        languages.getChildAt(0).performClick();
        country.mBinding.applyBtn.performClick();
        waitFor(() -> (next[0] = nextStarted(country)) != null);

        Activity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        // More than 20 visible texts is taken as the sign that home has drawn its server content.
        waitFor(() -> visibleTexts(home.getWindow().getDecorView()).size() > 20);
        show(home);
    }

    private static void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        TextView toolbarTitle = root.findViewById(R.id.toolbar_title);
        // Prefers a non-empty toolbar_title and falls back to the activity's own title when the
        // layout has none or it is empty.
        CharSequence title = toolbarTitle != null && toolbarTitle.getText().length() > 0 ? toolbarTitle.getText() : activity.getTitle();
        System.out.println("=== " + activity.getClass().getSimpleName() + " — " + title);
        System.out.println("    " + visibleTexts(root));
        // A window that has not been laid out has zero size, and createBitmap refuses that, so no
        // picture is saved then.
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/start-" + activity.getClass().getSimpleName() + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("    picture: " + png.getAbsolutePath());
        }
    }
}
