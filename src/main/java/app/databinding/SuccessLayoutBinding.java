package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Base binding for the bottom message dialog: its message and its one action button.
 */
public abstract class SuccessLayoutBinding extends ViewDataBinding {
    public final MaterialButton actionButton;

    public final MaterialTextView messageText;

    public SuccessLayoutBinding(Object bindingComponent, View root, MaterialButton actionButton,
            MaterialTextView messageText) {
        // There are zero observable fields, since this base binds no variables of its own.
        super(bindingComponent, root, 0);
        // Both views must come from the same inflated root.
        this.actionButton = actionButton;
        this.messageText = messageText;
    }
}
