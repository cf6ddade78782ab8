/*
 * Stand-in for com.webengage.sdk.android.Analytics of the WebEngage Android SDK (not served here).
 * Each tracked event is kept in trackedEvents (name and attributes); nothing is sent.
 */
package com.webengage.sdk.android;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Analytics {

    public static class TrackedEvent {
        public final String name;
        public final Map<String, Object> attributes;

        TrackedEvent(String name, Map<String, Object> attributes) {
            this.name = name;
            this.attributes = attributes;
        }
    }

    public final List<TrackedEvent> trackedEvents = new ArrayList<>();

    public void track(String eventName, Map<String, Object> attributes) {
        trackedEvents.add(new TrackedEvent(eventName, attributes));
    }
}
