package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity;
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Log in from the login screen as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private AuthActivity loginScreen() {
        Intent next = shadowOf(Robolectric.buildActivity(SplashActivity.class).setup().get()).getNextStartedActivity();
        return Robolectric.buildActivity(AuthActivity.class, next).setup().get();
    }

    private static void submit(Activity screen, String login, String password) throws InterruptedException {
        ((EditText) screen.findViewById(R.id.loginField)).setText(login);
        ((EditText) screen.findViewById(R.id.passwordField)).setText(password);
        // The progress button's inner button takes the tap.
        screen.findViewById(R.id.loginBtn).findViewById(R.id.button).performClick();
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void anOfficerLandsOnTheMainScreen() throws Exception {
        AuthActivity auth = loginScreen();
        submit(auth, "officer@example.com", "officer123");
        Intent splash = shadowOf(auth).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        Intent main = shadowOf(Robolectric.buildActivity(SplashActivity.class, splash).setup().get()).getNextStartedActivity();
        assertEquals(AppActivityV2.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        AuthActivity auth = loginScreen();
        submit(auth, "officer@example.com", "wrong-password");
        CharSequence error = ((TextInputLayout) auth.findViewById(R.id.loginFieldLayout)).getError();
        assertEquals("These credentials do not match our records.", String.valueOf(error));
    }
}
