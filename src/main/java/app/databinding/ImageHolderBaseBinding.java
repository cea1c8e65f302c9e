/*
 * Holds a FrameLayout and a ShapeableImageView as public final fields, stored as passed once the
 * component and root have gone to the support ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ImageHolderBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;


    public static final int bindingVersion = 0;
    public final FrameLayout frameLayout;
    public final ShapeableImageView imageView;

    public ImageHolderBaseBinding(Object bindingComponent, View root, FrameLayout frameLayout, ShapeableImageView imageView) {
        super(bindingComponent, root, 0);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
    }
}
