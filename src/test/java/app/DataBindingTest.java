/*
 * Checks the app's data-binding layer in two ways. The first test walks every layout id in
 * DataBinderMapperImpl, inflates each one through DataBindingUtil, and collects all failures
 * before asserting, so a single run reports every broken layout. The second test drives the
 * sign-in layout both ways: from the text field into SignInData, and from SignInData back to the
 * view after a change notice and a main-looper pass. setUp gives each test a fresh activity
 * context.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorvilia.Ajmal.R;
import com.lorvilia.mobikul.model.customer.signin.SignInData;

import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import app.databinding.ActivityLoginBinding;
import app.databinding.SignInBinding;

/**
 * The processed layouts and the binding classes agree, and the data-binding replacement binds both
 * ways. Runs on the app's manifest and resources; the app's own start-up is not needed here.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingTest {

    private Context mContext;
    private LayoutInflater mInflater;
    private FrameLayout mParent;

    @Before
    public void setUp() {
        // an activity inflates as the screens do: AppCompat widgets, <fragment> tags, casts to Activity
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mContext = activity;
        mInflater = activity.getLayoutInflater();
        // Used only as the parent argument with attachToRoot false, so layout params resolve but
        // nothing is ever added to it.
        mParent = new FrameLayout(mContext);
    }

    /** Every layout of the mapper inflates into its concrete binding (its constructor finds every view it casts). */
    @Test
    public void everyMappedLayoutGetsItsConcreteBinding() {
        List<String> failures = new ArrayList<>();
        int checked = 0;
        for (int i = 0; i < DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.size(); i++) {
            int layoutId = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP.keyAt(i);
            String name = mContext.getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(mInflater, layoutId, mParent, false);
                // Checked before the null test below, so this layout's expected null is not
                // counted as a failure.
                if (layoutId == R.layout.activity_splash_screen) {
                    // its screen sets the layout directly; the mapper has no binding for it
                    assertNull(name, binding);
                    continue;
                }
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                assertFalse(name, Modifier.isAbstract(binding.getClass().getModifiers()));
                // bind on a root that already carries a binding must return that same object, not
                // a second one.
                assertSame(name, binding, DataBindingUtil.bind(binding.getRoot()));
                checked++;
            } catch (Throwable t) {
                failures.add(name + ": " + t);
            }
        }
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // This is the exact number of checked layouts, so adding or removing a mapped layout means
        // changing 100.
        assertEquals(100, checked);
    }

    /** The sign-in username field writes into SignInData, and a change of the data reaches the field. */
    @Test
    public void signInUsernameIsBoundBothWays() {
        ActivityLoginBinding binding = DataBindingUtil.inflate(mInflater, R.layout.activity_login, mParent, false);
        // The declared type is ActivityLoginBinding, but the instance is a SignInBinding, which is
        // where usernameEt lives.
        assertTrue(binding instanceof SignInBinding);
        SignInBinding signIn = (SignInBinding) binding;
        SignInData data = new SignInData(mContext);
        binding.setData(data);
        binding.executePendingBindings();

        // setText updates data with no looper pass, so the view-to-data direction is synchronous.
        signIn.usernameEt.setText("customer@example.com");
        assertEquals("customer@example.com", data.getUsername());
        assertTrue(data.isUsernameValidated());

        data.setUsername("other@example.com");
        // setUsername announces nothing; a change of the whole object makes the binding read the data again
        data.notifyPropertyChanged(0);
        assertTrue(binding.hasPendingBindings());
        // The rebinding runs on the main looper; idling it applies the pending read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("other@example.com", signIn.usernameEt.getText().toString());
        assertFalse(binding.hasPendingBindings());
    }
}
