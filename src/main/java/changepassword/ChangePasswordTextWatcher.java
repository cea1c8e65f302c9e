/*
 * Watches one password field and clears that field's error as soon as its text has changed, so a
 * validation message goes away once the user edits. Only afterTextChanged does work; the field
 * number picks which layout of the fragment's binding to clear.
 */
package changepassword;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.PasswordFormBindingBase;

import com.google.android.material.textfield.TextInputLayout;

import com.jalviro.ino.officer.presentation.user.password.ChangePasswordFragment;

/** Clears a password field's error once it is edited: field 0 current, 1 new, 2 confirmation. */
public final class ChangePasswordTextWatcher implements TextWatcher {
    public final ChangePasswordFragment fragment;
    public final int field;

    public ChangePasswordTextWatcher(ChangePasswordFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
        PasswordFormBindingBase binding = fragment.binding;
        // With no binding there is no layout to clear, so the edit is ignored.
        if (binding == null) {
            return;
        }
        TextInputLayout layout;
        switch (field) {
            case 0:
                layout = binding.passwordLayout;
                break;
            case 1:
                layout = binding.newPasswordLayout;
                break;
            // Any number other than 0 or 1 selects the confirmation field, e.g. 5 clears the
            // confirmation error.
            default:
                layout = binding.confirmPasswordLayout;
                break;
        }
        layout.setError(null);
    }
}
