/*
 * Runs two logins through the login screen against the sample-data server. With the right password
 * the main activity ends on its home destination. With a wrong password the login screen stays,
 * showing the server's message as the login field's error.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;

import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in from the login screen as a new user would. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @Rule
    public final ServerRule server = new ServerRule();

    @Test
    public void anOfficerLandsOnTheMainScreen() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        // This asserts the navigation controller's current destination, not which views happen to
        // be visible.
        assertEquals(R.id.homeFragment, App.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        AuthActivity auth = App.loginScreen();
        App.submitLogin(auth, "officer@example.com", "wrong-password");
        CharSequence error = ((TextInputLayout) auth.findViewById(R.id.loginFieldLayout)).getError();
        assertEquals("These credentials do not match our records.", String.valueOf(error));
    }
}
