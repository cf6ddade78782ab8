/*
 * Stand-in for com.webengage.sdk.android.WebEngageConfig of the WebEngage Android SDK (not served
 * here): holds the account key and settings the app builds.
 */
package com.webengage.sdk.android;

public class WebEngageConfig {

    public final String webEngageKey;
    public final PushChannelConfiguration defaultPushChannelConfiguration;
    public final boolean debugMode;

    private WebEngageConfig(Builder builder) {
        webEngageKey = builder.webEngageKey;
        defaultPushChannelConfiguration = builder.defaultPushChannelConfiguration;
        debugMode = builder.debugMode;
    }

    public static class Builder {
        private String webEngageKey;
        private PushChannelConfiguration defaultPushChannelConfiguration;
        private boolean debugMode;

        public Builder setWebEngageKey(String webEngageKey) {
            this.webEngageKey = webEngageKey;
            return this;
        }

        public Builder setDefaultPushChannelConfiguration(PushChannelConfiguration configuration) {
            this.defaultPushChannelConfiguration = configuration;
            return this;
        }

        public Builder setDebugMode(boolean debugMode) {
            this.debugMode = debugMode;
            return this;
        }

        public WebEngageConfig build() {
            return new WebEngageConfig(this);
        }
    }
}
