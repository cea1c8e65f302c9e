/*
 * Base that keeps an included binding in includedLayout and passes 1, where the other bases pass
 * 0, to its parent.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class IncludeBaseBinding extends ViewDataBinding {

    public final AppBarBaseBinding includedLayout;

    public IncludeBaseBinding(Object bindingComponent, View root, AppBarBaseBinding includedLayout) {
        super(bindingComponent, root, 1);
        this.includedLayout = includedLayout;
    }
}
