/*
 * Abstract parent that stores the cropper library's crop view passed in by its subclass and
 * forwards component, root and 0 upward.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class CropImageBaseBinding extends ViewDataBinding {
    public final com.canhub.cropper.CropImageView cropImageView;
    public CropImageBaseBinding(Object _bindingComponent, View _root, com.canhub.cropper.CropImageView cropImageView) {
        super(_bindingComponent, _root, 0);
        this.cropImageView = cropImageView;
    }
}
