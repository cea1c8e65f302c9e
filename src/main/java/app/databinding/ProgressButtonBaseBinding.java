/*
 * Base binding for a labelled progress button, keeping the ProgressButton and its MaterialTextView
 * label as final fields.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;

public abstract class ProgressButtonBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final ProgressButton actionButton;
    public final MaterialTextView labelView;

    /**
     * The label comes before the button here, the reverse of the field declarations.
     */
    public ProgressButtonBaseBinding(
            Object buffer,
            View root,
            MaterialTextView labelView,
            ProgressButton actionButton) {
        super(buffer, root, 0);
        this.labelView = labelView;
        this.actionButton = actionButton;
    }

}
