/*
 * Holds final references to the login form's views: login and password inputs with their
 * TextInputLayout wrappers, a ProgressButton, and four text views for welcome, tagline, privacy
 * link and a footer line. A subclass hands all nine views to the constructor, which stores each
 * one as given after calling ViewDataBinding with 0 as its third argument.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;

import app.databinding.support.ViewDataBinding;

public abstract class LoginLayoutBinding extends ViewDataBinding {
    public static final int BINDING_ID = 0;

  public final ProgressButton loginButton;

  public final TextInputEditText loginField;

  public final TextInputLayout loginFieldLayout;

  public final TextInputEditText passwordField;

  public final TextInputLayout passwordFieldLayout;

  public final MaterialTextView poweredByView;

  public final MaterialTextView privacyPolicyBtn;

  public final MaterialTextView taglineText;

  public final MaterialTextView welcomeText;

  /**
   * Parameters follow the alphabetical order of the field names. Both edit texts share one type
   * and all four text views share another, so a wrong argument position compiles and only shows up
   * as the wrong view in a field.
   */
  public LoginLayoutBinding(Object _bindingComponent, View _root,
      ProgressButton loginButton, TextInputEditText loginField, TextInputLayout loginFieldLayout,
      TextInputEditText passwordField, TextInputLayout passwordFieldLayout,
      MaterialTextView poweredByView, MaterialTextView privacyPolicyBtn,
      MaterialTextView taglineText, MaterialTextView welcomeText) {
    super(_bindingComponent, _root, 0);
    this.loginButton = loginButton;
    this.loginField = loginField;
    this.loginFieldLayout = loginFieldLayout;
    this.passwordField = passwordField;
    this.passwordFieldLayout = passwordFieldLayout;
    this.poweredByView = poweredByView;
    this.privacyPolicyBtn = privacyPolicyBtn;
    this.taglineText = taglineText;
    this.welcomeText = welcomeText;
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
