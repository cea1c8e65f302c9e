/*
 * Abstract parent for a task list row keeping a divider, an indicator image, and name and status
 * text views, each final after construction.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class TaskItemBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;
    public final com.google.android.material.divider.MaterialDivider divider;
    public final com.google.android.material.imageview.ShapeableImageView indicatorView;
    public final com.google.android.material.textview.MaterialTextView nameView;
    public final com.google.android.material.textview.MaterialTextView statusView;
    /**
     * The divider comes first here, although TaskItemBinding takes it from its last slot, 4. Name
     * and status share a type and are easy to swap.
     */
    public TaskItemBaseBinding(Object _bindingComponent, View _root, com.google.android.material.divider.MaterialDivider divider, com.google.android.material.imageview.ShapeableImageView indicatorView, com.google.android.material.textview.MaterialTextView nameView, com.google.android.material.textview.MaterialTextView statusView) {
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.indicatorView = indicatorView;
        this.nameView = nameView;
        this.statusView = statusView;
    }
}
