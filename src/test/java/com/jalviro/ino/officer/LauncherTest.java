/*
 * Launches the splash screen under Robolectric and checks that it starts the login screen and
 * finishes itself. The login screen is then built from that same started intent, and the test
 * checks its welcome and privacy-policy texts.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity;
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    /**
     * ServerRule starts the sample-data server on the port of BuildConfig.API_BASE_URL before each
     * test and stops it afterwards. It also sets up the Firebase init provider.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void launcherOpensTheLoginScreenForANewUser() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // getNextStartedActivity takes the intent off the shadow's queue, so a second call would
        // not return it again.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Passing next builds AuthActivity with the exact intent the splash screen produced,
        // extras included.
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, next).setup().get();
        // Running the main looper's pending work before reading the views means anything posted
        // during setup has already set their texts.
        shadowOf(Looper.getMainLooper()).idle();
        TextView welcome = auth.findViewById(R.id.welcomeText);
        assertEquals("Welcome \nOfficer", welcome.getText().toString());
        TextView policy = auth.findViewById(R.id.privacyPolicyBtn);
        assertTrue(policy.getText().toString().contains("Privacy Policy"));
    }
}
