/*
 * Runs the returning-user start: with first install turned off, the splash screen goes straight to
 * HomeActivity, and home then shows catalog texts served by the store server.
 */
package com.lorvilia.mobikul.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.util.PreferenceHelper;

import com.lorvilia.mobikul.AppTestCase;

import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The start: from the launcher the app reaches HomeActivity showing the server's banners, categories and products. */
public class StartTest extends AppTestCase {

    @Test
    public void splashReachesHomeWithTheServersCatalog() {
        PreferenceHelper.setFirstInstalled(appContext(), false);
        // Cleared so the assertion below proves the splash screen loaded the home data itself in
        // this run.
        SplashScreenActivity.homePageResponseDataObject = null;
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class).setup();
        Intent[] next = new Intent[1];
        assertTrue(waitFor(() -> (next[0] = nextStarted(splash.get())) != null));
        assertEquals(HomeActivity.class.getName(), next[0].getComponent().getClassName());
        assertNotNull(SplashScreenActivity.homePageResponseDataObject);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next[0]).setup().get();
        // The wait's result is not asserted; the assertions after the print fail with the captured
        // texts already shown.
        waitFor(() -> visibleTexts(home.getWindow().getDecorView()).contains("Amber Wood"));
        List<String> texts = visibleTexts(home.getWindow().getDecorView());
        System.out.println("HomeActivity shows: " + texts);
        assertTrue(texts.contains("Amber Wood"));
        assertTrue(texts.contains("Perfumes"));
    }
}
