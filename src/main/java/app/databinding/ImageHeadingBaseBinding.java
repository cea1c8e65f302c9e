/*
 * Abstract binding base holding a heading text view, an image view and a sub-heading text view as
 * final public fields. The constructor takes them in that order, heading first, and passes 0 to
 * the superclass.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ImageHeadingBaseBinding extends app.databinding.support.ViewDataBinding {
    public static final int layoutVersion = 0;

    public final MaterialTextView headingView;

    public final ShapeableImageView imageView;

    public final MaterialTextView subHeadingView;

    /**
     * The two MaterialTextView parameters sit either side of the image, so swapping them compiles
     * but exchanges heading and sub-heading.
     */
    public ImageHeadingBaseBinding(Object obj, View view, MaterialTextView materialTextView, ShapeableImageView shapeableImageView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.headingView = materialTextView;
        this.imageView = shapeableImageView;
        this.subHeadingView = materialTextView2;
    }

}
