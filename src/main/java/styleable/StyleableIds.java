package styleable;

import com.jalviro.ino.officer.R;

/** The attribute sets the custom views read from their layout XML. */
public final class StyleableIds {
    /**
     * Taken from the generated R class, so renaming a declare-styleable breaks the build.
     */
    public static final int[] PROGRESS_BUTTON = R.styleable.ProgressButton;
    public static final int[] CATEGORY_VIEW = R.styleable.CategoryView;
    public static final int[] HORIZONTAL_BAR = R.styleable.HorizontalBar;

    private StyleableIds() {
    }
}
