/*
 * Base class for the app's Robolectric tests. Before each test it starts the store server if none
 * is running, makes Retrofit pick its device platform so callbacks land on the main looper, and
 * clears Material's shared SnackbarManager. Its static helpers let a test pump the main looper
 * until a condition holds, read the next started activity, and collect the visible texts of a view
 * tree.
 */
package com.lorvilia.mobikul;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import storeserver.StoreServer;

/**
 * Host setup shared by the app's tests: the store server replacement on 127.0.0.1 (the port Maven reserved, see
 * pom.xml), and Retrofit calling back on the main looper as it does on a device. Set -Dajmal.base.url to use a
 * server that is already running instead.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    /**
     * Static, so the first test starts it and later tests reuse it; nothing here stops it.
     */
    protected static StoreServer server;

    @Before
    public void startHost() {
        // Maven gives the tests a free port and sets ajmal.base.url to it (pom.xml), so no test reaches the host the
        // code names; the server is started here on that port, unless ajmal.base.url names a running one.
        String port = System.getProperty("ajmal.test.port");
        if (server == null && port != null
                && ("http://127.0.0.1:" + port + "/").equals(System.getProperty("ajmal.base.url"))) {
            server = StoreServer.start(Integer.parseInt(port));
        }
        // Retrofit picks its platform once, from java.vm.name: on a device ("Dalvik") it hands callbacks to the
        // main looper. Make this sandbox's Retrofit pick the device platform, then restore the name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            // Only constructing the builder matters here: it makes Retrofit read the VM name while
            // that name is Dalvik.
            new retrofit2.Retrofit.Builder();
        } finally {
            // Restored in finally, so an exception from Retrofit cannot leave the JVM claiming to
            // be Dalvik.
            System.setProperty("java.vm.name", vm);
        }
        // Material's SnackbarManager is one per process: a snackbar an earlier test left current (its timeout lost
        // with that test's looper) would hold back this test's snackbars, so each test starts with a new one.
        try {
            Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
            manager.setAccessible(true);
            manager.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper until the condition holds (server replies arrive on it), 30 s at most. */
    protected static boolean waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time (30000 ms) because server replies come from another
        // thread, not from looper time.
        long deadline = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                // The 20 ms pause gives the server thread time to answer before the next idle.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                // The interrupt flag is restored and false returned, so the caller's assertion
                // fails instead of hanging.
                return false;
            }
        }
        // One last check after the deadline, so a condition that became true during the final
        // sleep still counts.
        return condition.getAsBoolean();
    }

    /** The next activity the given one started, or null. */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The texts of the visible TextViews under a view, in order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    private static void collectTexts(View view, List<String> texts) {
        // An invisible view hides its whole subtree, so its children are never visited.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Empty texts are left out, so the list holds only text a user could read.
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    protected static android.content.Context appContext() {
        return RuntimeEnvironment.getApplication();
    }
}
