/*
 * Stand-in for com.webengage.sdk.android.PushChannelConfiguration of the WebEngage Android SDK (not
 * served here): holds the notification channel settings the app builds.
 */
package com.webengage.sdk.android;

public class PushChannelConfiguration {

    public final String name;
    public final String description;
    public final int importance;

    private PushChannelConfiguration(Builder builder) {
        name = builder.name;
        description = builder.description;
        importance = builder.importance;
    }

    public static class Builder {
        private String name;
        private String description;
        private int importance;

        public Builder setNotificationChannelName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNotificationChannelDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setNotificationChannelImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public PushChannelConfiguration build() {
            return new PushChannelConfiguration(this);
        }
    }
}
