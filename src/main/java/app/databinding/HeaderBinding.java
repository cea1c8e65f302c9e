/*
 * Abstract binding that keeps only an included AppBarBaseBinding and passes 1 as the third
 * superclass argument.
 */
package app.databinding;

import android.view.View;

public abstract class HeaderBinding extends app.databinding.support.ViewDataBinding {

    public HeaderBinding(Object bindingComponent, View root, AppBarBaseBinding headerBinding) {
        super(bindingComponent, root, 1);
        this.headerBinding = headerBinding;
    }

    public final AppBarBaseBinding headerBinding;
}
