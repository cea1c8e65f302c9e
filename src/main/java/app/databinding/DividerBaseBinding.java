/*
 * Base for a binding with no view fields beyond the root; it passes 0 as the third argument to its
 * parent.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class DividerBaseBinding extends ViewDataBinding {

    public DividerBaseBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
