package androidx.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * ViewDataBinding's static inflater under its short name: i is inflateInternal.
 */
public final class e_2 {
    /**
     * bindingComponent goes to the created binding unchanged.
     */
    public static ViewDataBinding i(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
