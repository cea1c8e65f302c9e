package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** Window insets given to a view, read as the system window insets of each edge. */
public final class InsetsCompat {
    public final WindowInsetsCompat insets;
    public final InsetsImpl impl;

    public InsetsCompat(WindowInsetsCompat insets) {
        this.insets = insets;
        // impl wraps the same WindowInsetsCompat, so both read the same inset values.
        this.impl = new InsetsImpl(insets);
    }

    public int getLeftInset() {
        // Each getter reads the wrapped insets on every call; nothing is cached here.
        return insets.getSystemWindowInsetLeft();
    }

    public int getTopInset() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRightInset() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return insets.getSystemWindowInsetBottom();
    }
}
