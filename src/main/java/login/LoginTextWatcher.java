package login;

import android.text.Editable;
import android.text.TextWatcher;

import com.jalviro.ino.officer.presentation.auth.fragment.login.LoginFragment;

/** Clears the server's error on the login field (kind 0) or the password field (kind 1) once it is edited. */
public final class LoginTextWatcher implements TextWatcher {
    public final LoginFragment fragment;
    public final int kind;

    public LoginTextWatcher(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
        // Any kind other than 0 clears the password field.
        if (kind == 0) {
            // Clearing runs before each change, so the error vanishes at the first keystroke. It
            // has no effect when no error is shown.
            fragment.binding.loginFieldLayout.setError(null);
        } else {
            fragment.binding.passwordFieldLayout.setError(null);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable text) {
    }
}
