package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A layout that keeps the window insets it was last given as its left, right and bottom padding. */
public class InsetPaddingView extends FrameLayout {
    public int bottomInset;
    public int leftInset;
    public int rightInset;

    public InsetPaddingView(Context context) {
        super(context);
    }

    public InsetPaddingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public final void applyInsets() {
        // Top padding is kept as it is. The three fields must be set before the call, since
        // nothing here works them out.
        setPadding(leftInset, getPaddingTop(), rightInset, bottomInset);
    }
}
