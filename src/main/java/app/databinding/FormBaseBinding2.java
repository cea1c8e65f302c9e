/*
 * Abstract parent for a single-field form: an edit field, a label, the layout around the field and
 * a progress button, all final after construction.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;

public abstract class FormBaseBinding2 extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;
    public final TextInputEditText inputField;
    public final MaterialTextView labelView;
    public final TextInputLayout inputLayout;
    public final ProgressButton submitBtn;
    /**
     * The edit field comes before its layout here, with the label between them; callers passing
     * slot values must follow this order.
     */
    public FormBaseBinding2(Object _bindingComponent, View _root, TextInputEditText inputField, MaterialTextView labelView, TextInputLayout inputLayout, ProgressButton submitBtn) {
        super(_bindingComponent, _root, 0);
        this.inputField = inputField;
        this.labelView = labelView;
        this.inputLayout = inputLayout;
        this.submitBtn = submitBtn;
    }
}
