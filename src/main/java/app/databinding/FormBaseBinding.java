/*
 * Base binding for a form with a submit button and four text inputs (email, password, password
 * confirmation and phone), each kept with its TextInputLayout; all fields are final and set once
 * by a subclass constructor.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;

public abstract class FormBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final ProgressButton submitButton;
    public final TextInputEditText emailInput;
    public final TextInputLayout emailLayout;
    public final TextInputEditText passwordInput;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText confirmPasswordInput;
    public final TextInputLayout confirmPasswordLayout;
    public final TextInputEditText phoneInput;
    public final TextInputLayout phoneLayout;

    /**
     * After buffer and root the order is fixed: submit button, then each input followed by its
     * layout. The four inputs and the four layouts share types, so a swapped pair compiles but
     * wires the wrong fields.
     */
    public FormBaseBinding(
            Object buffer,
            View root,
            ProgressButton submitButton,
            TextInputEditText emailInput,
            TextInputLayout emailLayout,
            TextInputEditText passwordInput,
            TextInputLayout passwordLayout,
            TextInputEditText confirmPasswordInput,
            TextInputLayout confirmPasswordLayout,
            TextInputEditText phoneInput,
            TextInputLayout phoneLayout) {
        super(buffer, root, 0);
        this.submitButton = submitButton;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.confirmPasswordInput = confirmPasswordInput;
        this.confirmPasswordLayout = confirmPasswordLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
    }

}
