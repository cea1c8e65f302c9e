package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the empty-state block: a single message line.
 */
public abstract class EmptyViewBaseBinding extends ViewDataBinding {
    public final MaterialTextView messageView;

    public EmptyViewBaseBinding(Object bindingComponent, View root, MaterialTextView messageView) {
        // There are zero observable fields, so no field change can ever mark this binding dirty.
        super(bindingComponent, root, 0);
        this.messageView = messageView;
    }
}
