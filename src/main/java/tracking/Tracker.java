package tracking;

import android.view.View;

import com.google.android.material.internal.ViewUtils.RelativePadding;
import viewcompat.InsetValues;

/** Keeps a view's padding in step with the window insets it receives. */
public interface Tracker {
    /**
     * Returns the insets the caller continues with, given the view's relative padding.
     */
    InsetValues onApplyInsets(View view, InsetValues insets, RelativePadding padding);
}
