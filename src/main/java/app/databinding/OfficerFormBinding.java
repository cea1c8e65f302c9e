/*
 * Abstract binding for an officer form with name, phone, voter and land text fields, caste and
 * farmer-type dropdowns, a gender RadioGroup and a ProgressButton named submitBtn. It keeps final
 * references to these views and binds no expressions. OfficerFormViewBinding supplies them already
 * cast.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;

public abstract class OfficerFormBinding extends app.databinding.support.ViewDataBinding {

    /**
     * Thirteen views arrive in alphabetical order of field name. landField has no layout
     * parameter, unlike the five other text and dropdown fields, each of which is followed by its
     * TextInputLayout.
     */
    public OfficerFormBinding(Object bindingComponent, View root, MaterialAutoCompleteTextView casteField, TextInputLayout casteFieldLayout, MaterialAutoCompleteTextView farmerTypeField, TextInputLayout farmerTypeFieldLayout, RadioGroup genderRadioGroup, TextInputEditText landField, TextInputEditText nameField, TextInputLayout nameFieldLayout, TextInputEditText phoneField, TextInputLayout phoneFieldLayout, ProgressButton submitBtn, TextInputEditText voterField, TextInputLayout voterFieldLayout) {
        super(bindingComponent, root, 0);
        this.casteField = casteField;
        this.casteFieldLayout = casteFieldLayout;
        this.farmerTypeField = farmerTypeField;
        this.farmerTypeFieldLayout = farmerTypeFieldLayout;
        this.genderRadioGroup = genderRadioGroup;
        this.landField = landField;
        this.nameField = nameField;
        this.nameFieldLayout = nameFieldLayout;
        this.phoneField = phoneField;
        this.phoneFieldLayout = phoneFieldLayout;
        this.submitBtn = submitBtn;
        this.voterField = voterField;
        this.voterFieldLayout = voterFieldLayout;
    }
    public static final int sIncludeCount = 0;
    public final MaterialAutoCompleteTextView casteField;
    public final TextInputLayout casteFieldLayout;
    public final MaterialAutoCompleteTextView farmerTypeField;
    public final TextInputLayout farmerTypeFieldLayout;
    /**
     * Only the group is kept here; its individual radio buttons are not fields of this class.
     */
    public final RadioGroup genderRadioGroup;
    public final TextInputEditText landField;
    public final TextInputEditText nameField;
    public final TextInputLayout nameFieldLayout;
    public final TextInputEditText phoneField;
    public final TextInputLayout phoneFieldLayout;
    public final ProgressButton submitBtn;
    public final TextInputEditText voterField;
    public final TextInputLayout voterFieldLayout;
}
