/*
 * Stand-in for com.appsflyer.AppsFlyerLib of the AppsFlyer SDK. The served SDK reports launches and
 * events to AppsFlyer's own servers, which nothing here may call; this keeps the dev key and every
 * logged event (name and values) in memory and sends nothing.
 */
package com.appsflyer;

import android.content.Context;

import com.appsflyer.attribution.AppsFlyerRequestListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppsFlyerLib {

    public static class LoggedEvent {
        public final String name;
        public final Map<String, Object> values;

        LoggedEvent(String name, Map<String, Object> values) {
            this.name = name;
            this.values = values;
        }
    }

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    public final List<LoggedEvent> loggedEvents = new ArrayList<>();
    public String devKey;
    public boolean started;
    public boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    /** The real second parameter is an AppsFlyerConversionListener; the app passes null. */
    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        // conversionListener is dropped and never called, while the SDK delivers attribution data
        // to it.
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = true;
    }

    public void setDebugLog(boolean debugLog) {
        // Only the flag is stored; no SDK log output follows from it.
        this.debugLog = debugLog;
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        loggedEvents.add(new LoggedEvent(eventName, eventValues));
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues, AppsFlyerRequestListener listener) {
        logEvent(context, eventName, eventValues);
    }
}
