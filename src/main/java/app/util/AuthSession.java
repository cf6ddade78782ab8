/*
 * Keeps one lazily created shared instance and a static auth key; every instance's getAuthKey and
 * setAuthKey read and write that same static field.
 */
package app.util;

public class AuthSession {

    public static AuthSession mInstance;
    public static Boolean isLogin;
    public static String authKey = "";

    public static AuthSession getInstance() {
        if(mInstance == null)
        {
            mInstance = new AuthSession();
        }
        return mInstance;
    }

    public String getAuthKey() {
        return authKey;
    }

    public void setAuthKey(String authKey) {
        AuthSession.authKey = authKey;
    }
}
