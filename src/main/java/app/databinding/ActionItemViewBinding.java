/*
 * Abstract data binding for an action tile that keeps the icon and title views handed in by a
 * concrete binding, which does the view lookup.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for a dashboard action tile: an icon above its title.
 */
public abstract class ActionItemViewBinding extends ViewDataBinding {
    public final ShapeableImageView iconView;

    public final MaterialTextView titleView;

    /**
     * Callers pass views already found in the inflated layout, and nothing here checks them for
     * null.
     */
    public ActionItemViewBinding(Object bindingComponent, View root, ShapeableImageView iconView,
            MaterialTextView titleView) {
        super(bindingComponent, root, 0);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
