package theming;

/** The theme attribute that holds Material's dynamic-colour overlay. */
public final class ColorTheming {
    /**
     * A one-entry attribute array; index 0 is the overlay attribute.
     */
    public static final int[] overlayAttributes = {com.google.android.material.R.attr.dynamicColorThemeOverlay};

    private ColorTheming() {
    }
}
