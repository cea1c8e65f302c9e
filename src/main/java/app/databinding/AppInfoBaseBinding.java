/*
 * Abstract parent for the app-info binding that keeps no views and forwards component, root and 0
 * upward.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class AppInfoBaseBinding extends ViewDataBinding {
    public AppInfoBaseBinding(View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
