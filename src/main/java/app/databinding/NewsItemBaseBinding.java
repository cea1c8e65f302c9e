/*
 * Base binding for a news card, holding its image view and its posted and title text views as
 * final fields set once by a subclass.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class NewsItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final ShapeableImageView imageView;
    public final MaterialTextView postedView;
    public final MaterialTextView titleView;

    /**
     * postedView and titleView share a type, so swapping them compiles but binds each field to the
     * other's view.
     */
    public NewsItemBaseBinding(
            Object buffer,
            View root,
            ShapeableImageView imageView,
            MaterialTextView postedView,
            MaterialTextView titleView) {
        super(buffer, root, 0);
        this.imageView = imageView;
        this.postedView = postedView;
        this.titleView = titleView;
    }

}
