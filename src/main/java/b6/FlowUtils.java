package b6;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** Small helpers of the screens: snackbars, the map intent, error text and list guards. */
public final class FlowUtils {
    private FlowUtils() {
    }

    /** Text shown for a failed load: the error's message, or a generic retry text. */
    public static String errorText(Throwable error) {
        // getLocalizedMessage returns null for a throwable built without a message; that case
        // shows the retry text.
        String message = error.getLocalizedMessage();
        return message != null ? message : "Something went wrong ! Please try again after some time.";
    }

    /** Shows a snackbar on view for the given duration and returns it so it can be dismissed later. */
    public static Snackbar showSnackbar(View view, String message, int duration) {
        Snackbar snackbar = Snackbar.make(view, message, duration);
        snackbar.show();
        return snackbar;
    }

    public static Snackbar showDefaultSnackbar(View view, String message) {
        return showSnackbar(view, message, Snackbar.LENGTH_LONG);
    }

    /**
     * Despite the name this also shows the snackbar, exactly like showSnackbar.
     */
    public static Snackbar makeSnackbar(View view, String message, int duration) {
        return showSnackbar(view, message, duration);
    }

    /**
     * Also shows the snackbar at once, exactly like showSnackbar.
     */
    public static Snackbar make(View view, String message, int duration) {
        return showSnackbar(view, message, duration);
    }

    /** Opens the given coordinates in a maps app. */
    public static Intent createLocationIntent(String latitude, String longitude) {
        // Coordinates go in as given, e.g. "12.5" and "77.1" give geo:12.5,77.1?q=12.5,77.1.
        return new Intent(Intent.ACTION_VIEW,
                Uri.parse("geo:" + latitude + "," + longitude + "?q=" + latitude + "," + longitude));
    }

    public static List listOf(Object[] items) {
        // The list is backed by items: it has a fixed size and writes go through to the array.
        return Arrays.asList(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * Returns value unchanged so it can be used inline; -1 named "count" throws "count cannot be
     * negative but was: -1".
     */
    public static int checkNonnegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
