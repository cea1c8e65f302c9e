/*
 * Abstract binding for a form with a dropdown, a gender RadioGroup, name and phone text fields
 * each with a TextInputLayout, and a ProgressButton named submitBtn. It keeps final references to
 * these views and binds no expressions of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;

public abstract class FormBinding extends app.databinding.support.ViewDataBinding {

    /**
     * Eight views arrive in alphabetical order of field name. Each text or dropdown field is
     * followed by its TextInputLayout. genderRadioGroup and submitBtn have no layout parameter.
     */
    public FormBinding(Object bindingComponent, View root, MaterialAutoCompleteTextView dropdownField, TextInputLayout dropdownLayout, RadioGroup genderRadioGroup, TextInputEditText nameField, TextInputLayout nameFieldLayout, TextInputEditText phoneField, TextInputLayout phoneFieldLayout, ProgressButton submitBtn) {
        super(bindingComponent, root, 0);
        this.dropdownField = dropdownField;
        this.dropdownLayout = dropdownLayout;
        this.genderRadioGroup = genderRadioGroup;
        this.nameField = nameField;
        this.nameFieldLayout = nameFieldLayout;
        this.phoneField = phoneField;
        this.phoneFieldLayout = phoneFieldLayout;
        this.submitBtn = submitBtn;
    }
    public static final int sIncludeCount = 0;
    public final MaterialAutoCompleteTextView dropdownField;
    public final TextInputLayout dropdownLayout;
    public final RadioGroup genderRadioGroup;
    public final TextInputEditText nameField;
    public final TextInputLayout nameFieldLayout;
    public final TextInputEditText phoneField;
    public final TextInputLayout phoneFieldLayout;
    public final ProgressButton submitBtn;
}
