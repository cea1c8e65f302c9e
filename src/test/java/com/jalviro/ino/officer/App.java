package com.jalviro.ino.officer;

import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.material.navigation.NavigationView;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity;
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import listing.ListingFragment;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** Drives the app as a user does: from the launcher, by taps and typed text. */
final class App {
    private App() {
    }

    /** Lets the main looper and the app's background calls to the server run for about two seconds. */
    static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The screen started last, to take it to the background and back. */
    static ActivityController<? extends Activity> started;

    /** Takes the screen started last to the background and back. */
    static void toBackgroundAndBack() throws InterruptedException {
        started.pause().stop();
        idle();
        started.start().resume();
        idle();
    }

    /** Pulls down the shown list, or on a screen of tabs the shown tab's list, to refresh it. */
    static void refresh(Activity main) throws InterruptedException {
        List<Fragment> lists = new ArrayList<>(shown(main).getChildFragmentManager().getFragments());
        lists.add(shown(main));
        for (Fragment list : lists) {
            if (list instanceof ListingFragment && list.isResumed()) ((ListingFragment) list).onRefresh();
        }
        idle();
    }

    /** Starts the screen that the activity asked for last. */
    static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null || !expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("expected " + expected.getSimpleName() + ", started " + next);
        }
        ActivityController<T> screen = Robolectric.buildActivity(expected, next).setup();
        started = screen;
        return screen.get();
    }

    static AuthActivity loginScreen() {
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get(), AuthActivity.class);
    }

    static void submitLogin(Activity screen, String login, String password) throws InterruptedException {
        type(screen, R.id.loginField, login);
        type(screen, R.id.passwordField, password);
        press(screen, R.id.loginBtn);
    }

    /** Logs in from the launcher and follows the splash to the main screen. */
    static AppActivityV2 logIn(String login, String password) throws InterruptedException {
        AuthActivity auth = loginScreen();
        submitLogin(auth, login, password);
        AppActivityV2 main = follow(follow(auth, SplashActivity.class), AppActivityV2.class);
        idle();
        return main;
    }

    /** Logs out from the settings and follows the app back to its login screen. */
    static AuthActivity logOut(AppActivityV2 main) throws InterruptedException {
        openFromDrawer(main, R.id.settingsFragment);
        tap(main, "Logout");
        Fragment host = main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        ((DialogFragment) shown.get(shown.size() - 1)).getDialog().findViewById(R.id.logoutBtn).performClick();
        idle();
        if (!main.isFinishing()) {
            throw new AssertionError("the main screen stays after logout");
        }
        // The server no longer knows the token: the main screen's first call is refused, which
        // clears the session and returns to the launcher, and from there to the login.
        AppActivityV2 again = follow(follow(main, SplashActivity.class), AppActivityV2.class);
        idle();
        return follow(follow(again, SplashActivity.class), AuthActivity.class);
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    /** Taps a progress button (its inner button takes the tap) and waits for the result. */
    static void press(Activity screen, int id) throws InterruptedException {
        screen.findViewById(id).findViewById(R.id.button).performClick();
        idle();
    }

    static NavController nav(Activity main) {
        return Navigation.findNavController(main, R.id.navHostFragment);
    }

    /** Picks an entry of the drawer menu. */
    static void openFromDrawer(Activity main, int itemId) throws InterruptedException {
        NavigationView drawer = main.findViewById(R.id.drawerNavigation);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        idle();
    }

    /** Taps the shown view with this text, or its first clickable parent. */
    static void tap(Activity screen, String text) throws InterruptedException {
        View view = find(screen.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows " + text);
        }
        click(view);
    }

    /** Clicks the view, or its first clickable parent. */
    static void click(View view) throws InterruptedException {
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText()) && root.isShown()) {
            return root;
        }
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Logs in as the officer and opens the scheme with this name from the scheme list. */
    static AppActivityV2 openScheme(String name) throws InterruptedException {
        AppActivityV2 main = logIn("officer@example.com", "officer123");
        openFromDrawer(main, R.id.schemeListFragment);
        tap(main, name);
        return main;
    }

    /** The texts of the shown text views under root, in order. */
    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collectTexts(root, out);
        return out;
    }

    private static void collectTexts(View root, List<String> out) {
        if (root instanceof TextView && root.isShown()) {
            out.add(String.valueOf(((TextView) root).getText()));
        }
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    /** The image the server serves at this URL. */
    static Bitmap served(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The photo written by pickPhoto is all black: a light pixel is the watermark's text. */
    static boolean stamped(Bitmap image) {
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (Color.red(image.getPixel(x, y)) > 200) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Taps the photo box, picks "Select from Gallery" and answers the gallery with a black JPEG written here. */
    static void pickPhoto(Activity main, View picker) throws InterruptedException, IOException {
        pickPhoto(main, picker, ExifInterface.ORIENTATION_NORMAL);
    }

    /** pickPhoto with a photo whose Exif orientation is the given one. */
    static void pickPhoto(Activity main, View picker, int orientation) throws InterruptedException, IOException {
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION");
        click(picker);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        idle();
        File photo = new File(main.getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(photo);
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(orientation));
        exif.saveAttributes();
        IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
    }

    /** The screen the main activity's navigation shows. */
    static Fragment shown(Activity main) {
        return ((AppActivityV2) main).getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** A GPS fix at this place, seconds after the previous one, through Android's location service. */
    static void move(double latitude, double longitude, int second) throws InterruptedException {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos() + second * 10_000_000_000L);
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    /** Confirms the dialog with this tag that the shown screen opened. */
    static void confirm(Activity main, String tag, int buttonId) throws InterruptedException {
        DialogFragment dialog = (DialogFragment) shown(main).getChildFragmentManager().findFragmentByTag(tag);
        dialog.requireDialog().findViewById(buttonId).performClick();
        idle();
    }

    /** Lets the app run, for up to about twenty seconds, until a view shows this text (a photo upload and a call may take a while). */
    static View await(Activity screen, String text) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            View found = find(screen.getWindow().getDecorView(), text);
            if (found != null) {
                return found;
            }
            idle();
        }
        throw new AssertionError("no view shows " + text + "; shown: " + texts(screen.getWindow().getDecorView()));
    }
}
