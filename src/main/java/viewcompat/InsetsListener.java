package viewcompat;

import android.view.View;

/** Applies window insets to a view and returns what is left for its children. */
public interface InsetsListener {
    /**
     * The children get the returned insets, not the ones passed in.
     */
    InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
