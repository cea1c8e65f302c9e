/*
 * Robolectric tests that drive the account screens through the App helper against the server held
 * by ServerRule. Most sign in through the real login, open settings from the drawer, tap an entry
 * by its text and assert the resulting destination, loaded page, shown text or field error. The
 * password tests go further and check the change through a fresh logout and login.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonNull;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The account screens: settings, profile, change password, privacy page and log out. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * JUnit builds a new test instance per method, so each test gets its own ServerRule and edits
     * such as a removed designation stay within that test.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private static AppActivityV2 settings() throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.settingsFragment);
        return main;
    }

    /**
     * The id of the current navigation destination, used to assert where a tap led.
     */
    private static int at(AppActivityV2 main) {
        return App.nav(main).getCurrentDestination().getId();
    }

    @Test
    public void theSettingsListOpensEachItem() throws Exception {
        AppActivityV2 main = settings();
        NavController nav = App.nav(main);
        assertEquals(R.id.settingsFragment, at(main));
        // App Version is expected to leave the screen on settings.
        App.tap(main, "App Version");
        assertEquals(R.id.settingsFragment, at(main));
        App.tap(main, "Profile");
        assertEquals(R.id.profileFragment2, at(main));
        // Going back to settings and idling lets the list be shown again, since tap only finds
        // views that are shown.
        nav.popBackStack();
        App.idle();
        App.tap(main, "Change Password");
        assertEquals(R.id.changePasswordFragment, at(main));
        nav.popBackStack();
        App.idle();
        App.tap(main, "Privacy Policy");
        assertEquals(R.id.webViewFragment, at(main));
        WebView page = main.findViewById(R.id.webView);
        // The WebView is expected to have been asked for the API base URL followed by
        // privacy-policy.
        assertEquals(BuildConfig.API_BASE_URL + "privacy-policy", shadowOf(page).getLastLoadedUrl());
        nav.popBackStack();
        App.idle();
        App.tap(main, "Logout");
        assertEquals(R.id.logoutDialog, at(main));
    }

    @Test
    public void theLoginScreensTermsLinkOpensThePolicyPage() throws Exception {
        // Starts at the launcher with no session, which forwards to the login screen.
        AuthActivity auth = App.loginScreen();
        auth.findViewById(R.id.privacyPolicyBtn).performClick();
        App.idle();
        WebView page = auth.findViewById(R.id.webView);
        assertEquals(BuildConfig.API_BASE_URL + "privacy-policy", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void theProfileShowsTheStoredUser() throws Exception {
        AppActivityV2 main = settings();
        App.tap(main, "Profile");
        assertEquals("asha rao", String.valueOf(((TextView) main.findViewById(R.id.userNameView)).getText()).toLowerCase());
    }

    @Test
    public void aUserWithoutADesignationHasNoneShownOnTheProfile() throws Exception {
        // Changed before signing in, so the app receives a JSON null designation and the info line
        // is expected to stay empty.
        server.server.list("users").get(0).getAsJsonObject().add("designation", JsonNull.INSTANCE);
        AppActivityV2 main = settings();
        App.tap(main, "Profile");
        assertEquals("", String.valueOf(((TextView) main.findViewById(R.id.userInfoView)).getText()));
    }

    @Test
    public void aChangedPasswordReplacesTheOldOne() throws Exception {
        AppActivityV2 main = settings();
        App.tap(main, "Change Password");
        App.type(main, R.id.passwordField, "officer123");
        App.type(main, R.id.newPasswordField, "irrigate2026");
        App.type(main, R.id.confirmNewPasswordField, "irrigate2026");
        App.press(main, R.id.submitBtn);
        // Leaves the change-password screen before logOut opens settings again.
        App.nav(main).popBackStack();

        AuthActivity auth = App.logOut(main);
        // The old password must now be refused with the server's credentials message; the closing
        // login with the new password must reach the main screen, or follow throws.
        App.submitLogin(auth, "officer@example.com", "officer123");
        assertEquals("These credentials do not match our records.",
                String.valueOf(((TextInputLayout) auth.findViewById(R.id.loginFieldLayout)).getError()));
        App.logIn("officer@example.com", "irrigate2026");
    }

    @Test
    public void aTooShortPasswordIsRefused() throws Exception {
        AppActivityV2 main = settings();
        App.tap(main, "Change Password");
        App.type(main, R.id.passwordField, "officer123");
        App.type(main, R.id.newPasswordField, "short12");
        App.type(main, R.id.confirmNewPasswordField, "short12");
        // short12 has seven characters, one below the eight the message names.
        App.press(main, R.id.submitBtn);
        assertEquals("New password must be at-least 8 character.",
                String.valueOf(((TextInputLayout) main.findViewById(R.id.newPasswordFieldLayout)).getError()));
    }

    @Test
    public void logOutReturnsToTheLogin() throws Exception {
        // Logging out straight after signing in must leave the auth screen on the login fragment.
        AuthActivity auth = App.logOut(App.logIn("officer@example.com", "officer123"));
        assertEquals(R.id.loginFragment, App.nav(auth).getCurrentDestination().getId());
    }
}
