/*
 * Abstract binding base that stores eleven form views as final public fields: five edit-text and
 * input-layout pairs for chainage, canal category, flow capacity, remarks and owner name, plus a
 * ProgressButton for submit. The constructor passes 0 to the superclass and assigns each argument
 * to its own field.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;

public abstract class CanalFormLayoutBinding extends app.databinding.support.ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0;

    public static final int layoutVersion = 0;

    public final TextInputEditText chainageField;

    public final TextInputLayout chainageLayout;

    public final TextInputEditText canalCategoryField;

    public final TextInputLayout canalCategoryLayout;

    public final TextInputEditText flowCapacityField;

    public final TextInputLayout flowCapacityLayout;

    public final ProgressButton submitButton;

    public final TextInputEditText remarksField;

    public final TextInputLayout remarksLayout;

    public final TextInputEditText ownerNameField;

    public final TextInputLayout ownerNameLayout;


    /**
     * Each edit text comes right before its layout, so the arguments alternate TextInputEditText
     * and TextInputLayout, with submitButton between flowCapacityLayout and remarksField;
     * exchanging two arguments of one type, such as chainageField and canalCategoryField, still
     * compiles and binds the wrong view.
     */
    public CanalFormLayoutBinding(Object obj, View view, TextInputEditText chainageField,
                                  TextInputLayout chainageLayout,
                                  TextInputEditText canalCategoryField,
                                  TextInputLayout canalCategoryLayout,
                                  TextInputEditText flowCapacityField,
                                  TextInputLayout flowCapacityLayout,
                                  ProgressButton submitButton, TextInputEditText remarksField,
                                  TextInputLayout remarksLayout, TextInputEditText ownerNameField,
                                  TextInputLayout ownerNameLayout) {
        super(obj, view, 0);
        this.chainageField = chainageField;
        this.chainageLayout = chainageLayout;
        this.canalCategoryField = canalCategoryField;
        this.canalCategoryLayout = canalCategoryLayout;
        this.flowCapacityField = flowCapacityField;
        this.flowCapacityLayout = flowCapacityLayout;
        this.submitButton = submitButton;
        this.remarksField = remarksField;
        this.remarksLayout = remarksLayout;
        this.ownerNameField = ownerNameField;
        this.ownerNameLayout = ownerNameLayout;
    }


}
