/*
 * Abstract base for bindings that keep no child views, forwarding only component and root.
 */
package app.databinding;

import android.view.View;

public abstract class ContainerBinding extends app.databinding.support.ViewDataBinding {

    public ContainerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
