/*
 * Dispatches window insets to a view through ViewCompat and wraps what the view returns in a new
 * InsetsCompat.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** Passing window insets down to a view. */
public final class ViewInsetsCompat {

    private ViewInsetsCompat() {
    }

    public static InsetsCompat dispatchApplyInsets(View view, InsetsCompat insets) {
        return new InsetsCompat(ViewCompat.dispatchApplyWindowInsets(view, insets.insets));
    }
}
