/*
 * Checks that the client's base URL joins the configured base with the website and store codes
 * held in preferences.
 */
package app.network;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import app.util.PreferenceHelper;

import com.lorvilia.mobikul.AppTestCase;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(application = Application.class)
public class ApiClientTest extends AppTestCase {

    @Test
    public void baseUrlIsLowerCasedWebsiteAndStoreCode() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceHelper.setWebsiteCode(context, "KSA");
        PreferenceHelper.setStoreCode(context, "ar");
        // Website KSA and store ar become the path segment ksa_ar/: both are lower-cased and
        // joined by an underscore.
        assertEquals(app.constants.AppConstants.BASE_URL + "ksa_ar/", ApiClient.getClient(context).baseUrl().toString());
    }
}
