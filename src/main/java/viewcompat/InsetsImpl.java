package viewcompat;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The system-bar part of window insets: reading it, and consuming it. */
public final class InsetsImpl {
    public final WindowInsetsCompat insets;

    public InsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public InsetValues getSystemInsets() {
        Insets system = insets.getSystemWindowInsets();
        // Copied into an InsetValues so callers can compare the edges with equals or NONE.
        return new InsetValues(system.left, system.top, system.right, system.bottom);
    }

    /** The same insets with the system window insets used up. */
    public InsetsCompat consumeSystemInsets() {
        // The result goes into a fresh InsetsCompat, which builds its own InsetsImpl.
        return new InsetsCompat(insets.consumeSystemWindowInsets());
    }
}
