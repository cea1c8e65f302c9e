package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** DataBindingUtil under its short name: the app's mapper, a view's binding and inflating a layout. */
public final class b_2 {
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();

    private b_2() {
    }

    public static ViewDataBinding a(View root) {
        // Returns null when the view has no binding attached.
        return DataBindingUtil.getBinding(root);
    }

    public static ViewDataBinding d(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated root is added to parent.
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
