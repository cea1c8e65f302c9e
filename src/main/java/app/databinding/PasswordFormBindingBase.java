/*
 * Abstract holder for a password form: three TextInputEditText and TextInputLayout pairs for the
 * current, new and confirm fields, and a ProgressButton. A subclass supplies the inflated views
 * already cast, and the base stores each one as a public final field and passes 0 to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;

public abstract class PasswordFormBindingBase extends ViewDataBinding {

  public static final int CLASS_MARKER = 0;

  public final TextInputEditText confirmPasswordField;
  public final TextInputLayout confirmPasswordLayout;
  public final TextInputEditText newPasswordField;
  public final TextInputLayout newPasswordLayout;
  public final TextInputEditText passwordField;
  public final TextInputLayout passwordLayout;
  public final ProgressButton submitButton;
  public PasswordFormBindingBase(Object _bindingComponent, View _root,
      TextInputEditText confirmPasswordField, TextInputLayout confirmPasswordLayout,
      TextInputEditText newPasswordField, TextInputLayout newPasswordLayout,
      TextInputEditText passwordField, TextInputLayout passwordLayout,
      ProgressButton submitButton) {
    // The fields are set only after super returns, so they are still null during the
    // ViewDataBinding constructor.
    super(_bindingComponent, _root, 0);
    this.confirmPasswordField = confirmPasswordField;
    this.confirmPasswordLayout = confirmPasswordLayout;
    this.newPasswordField = newPasswordField;
    this.newPasswordLayout = newPasswordLayout;
    this.passwordField = passwordField;
    this.passwordLayout = passwordLayout;
    this.submitButton = submitButton;
  }
}
