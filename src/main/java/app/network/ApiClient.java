package app.network;

import android.content.Context;

import app.constants.AppConstants;
import app.util.PreferenceHelper;

import java.net.CookieManager;
import java.net.CookiePolicy;
import java.util.concurrent.TimeUnit;

import okhttp3.Dispatcher;
import okhttp3.JavaNetCookieJar;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * This is static class.
 * Work: To generate the retrofit object for hitting the api.
 */

public class ApiClient {

    /**
     * Overwritten by every getClient call, so it holds the most recently built client, not a
     * shared one.
     */
    public static Retrofit retrofit;
    public static Retrofit retrofitForLinkedinSocialLogin;
    public static Retrofit retrofitForLinkedinUserData;
    /**
     * Set by getClientLive, which rebuilds it on every call.
     */
    public static Retrofit retrofitForCoupon;
    public static Dispatcher dispatcher;

    /**
     * @param context : The context of the current state of the application/object
     * @return : It will return the Retrofit client object.
     */
    public static Retrofit getClient(Context context) {
        // getClient builds a new client on every call, so this in-memory cookie store starts empty
        // each time and cookies from earlier calls are not carried over. ACCEPT_ALL keeps cookies
        // from any host the client talks to.
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        //Used for debugging on console, Show message on console when network call is done.
        //  Level is set to BASIC which display type of request call and response code.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request line and the response status, size and timing, never headers
        // or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        //  Creating the OkHttp Client which can be enhanced with timeout configuration,
        //  retry in connection, cookie management etc.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(AppConstants.DEFAULT_CONNECT_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                .writeTimeout(AppConstants.DEFAULT_WRITE_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                .readTimeout(AppConstants.DEFAULT_READ_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                .cookieJar(new JavaNetCookieJar(cookieManager));

        //  Adding the logging interceptor to the OkHTTP
        httpClientBuilder.addInterceptor(interceptor);

        // The path is the lower-cased website code, an underscore, and the store code as stored.
        // For example, "UAE" and "en" give "uae_en/". The store code is not lower-cased. Retrofit
        // rejects a base URL without the trailing "/". A null website code makes toLowerCase throw
        // NullPointerException.
        String baseURL = AppConstants.BASE_URL + PreferenceHelper.getWebsiteCode(context.getApplicationContext()).toLowerCase() + "_" + PreferenceHelper.getStoreCode(context.getApplicationContext()) + "/";

        //  Creating the Retrofit object for generating the network call.
        retrofit = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClientBuilder.build())
                .build();
        // Callers get a fresh instance each time, so the result always follows the current website
        // and store preferences.
        return retrofit;
    }

    /**
     * Built on the first call and reused afterwards. The host is fixed, so no context is needed
     * and preference changes never affect it.
     */
    public static Retrofit getClientForLinkedinAccessToken() {
        if (retrofitForLinkedinSocialLogin == null) {
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

            //Used for debugging on console, Show message on console when network call is done.
            //  Level is set to BASIC which display type of request call and response code.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            //  Creating the OkHttp Client which can be enhanced with timeout configuration,
            //  retry in connection, cookie management etc.
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(AppConstants.DEFAULT_CONNECT_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                    .writeTimeout(AppConstants.DEFAULT_WRITE_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                    .readTimeout(AppConstants.DEFAULT_READ_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                    .cookieJar(new JavaNetCookieJar(cookieManager));

            //  Adding the logging interceptor to the OkHTTP
            httpClientBuilder.addInterceptor(interceptor);

            //  Creating the Retrofit object for generating the network call.
            retrofitForLinkedinSocialLogin = new Retrofit.Builder()
                    .baseUrl("https://www.linkedin.com/oauth/v2/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        }
        return retrofitForLinkedinSocialLogin;
    }

    /**
     * Uses the same build-once caching as getClientForLinkedinAccessToken, with its own client,
     * cookie store and base path.
     */
    public static Retrofit getClientForLinkedinUserData() {
        if (retrofitForLinkedinUserData == null) {
            CookieManager cookieManager = new CookieManager();
            cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

            //Used for debugging on console, Show message on console when network call is done.
            //  Level is set to BASIC which display type of request call and response code.
            HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
            interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

            //  Creating the OkHttp Client which can be enhanced with timeout configuration,
            //  retry in connection, cookie management etc.
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(AppConstants.DEFAULT_CONNECT_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                    .writeTimeout(AppConstants.DEFAULT_WRITE_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                    .readTimeout(AppConstants.DEFAULT_READ_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                    .cookieJar(new JavaNetCookieJar(cookieManager));

            //  Adding the logging interceptor to the OkHTTP
            httpClientBuilder.addInterceptor(interceptor);

            //  Creating the Retrofit object for generating the network call.
            retrofitForLinkedinUserData = new Retrofit.Builder()
                    .baseUrl("https://api.linkedin.com/v1/people/")
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClientBuilder.build())
                    .build();
        }
        return retrofitForLinkedinUserData;
    }

    /**
     * Uses the same path scheme as getClient but on a different host. It is rebuilt on every call,
     * so it follows the current preferences.
     */
    public static Retrofit getClientLive(Context context) {
        CookieManager cookieManager = new CookieManager();
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ALL);

        //Used for debugging on console, Show message on console when network call is done.
        //  Level is set to BASIC which display type of request call and response code.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        //  Creating the OkHttp Client which can be enhanced with timeout configuration,
        //  retry in connection, cookie management etc.
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder()
                .connectTimeout(AppConstants.DEFAULT_CONNECT_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                .writeTimeout(AppConstants.DEFAULT_WRITE_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                .readTimeout(AppConstants.DEFAULT_READ_TIMEOUT_IN_MIN, TimeUnit.MINUTES)
                .cookieJar(new JavaNetCookieJar(cookieManager));

        //  Adding the logging interceptor to the OkHTTP
        httpClientBuilder.addInterceptor(interceptor);
        String baseURL = AppConstants.STAGING_URL + PreferenceHelper.getWebsiteCode(context.getApplicationContext()).toLowerCase() + "_" + PreferenceHelper.getStoreCode(context.getApplicationContext()) + "/";
        //  Creating the Retrofit object for generating the network call.
        retrofitForCoupon = new Retrofit.Builder()
                .baseUrl(baseURL)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClientBuilder.build())
                .build();
        return retrofitForCoupon;
    }

    /**
     * @return Dispatcher for the queue processing for request calls.
     */
    public static Dispatcher getDispatcher() {
        // This method never stores the Dispatcher it creates. While the field is null, every call
        // returns a separate new one and callers do not share a queue.
        if (dispatcher == null) {
            return new Dispatcher();
        }
        return dispatcher;
    }
}
