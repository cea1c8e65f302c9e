package feedback;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** Shows a message at the bottom of the screen. */
public final class Messages {
    private Messages() {
    }

    /** Duration -2 keeps the message until it is dismissed. */
    public static Snackbar show(View view, CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        // Shown before returning, so the caller gets a visible bar it can dismiss.
        snackbar.show();
        return snackbar;
    }
}
