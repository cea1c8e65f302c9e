/*
 * Abstract parent for the upload binding that holds no views and forwards component, root and 0
 * upward.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class UploadBaseBinding extends ViewDataBinding {
    public UploadBaseBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
