/*
 * Stand-in for com.appsflyer.attribution.AppsFlyerRequestListener of the AppsFlyer SDK (see
 * com.appsflyer.AppsFlyerLib in stubs/: nothing is sent, so neither method is called).
 */
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
