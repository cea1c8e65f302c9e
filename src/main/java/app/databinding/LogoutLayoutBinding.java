/*
 * Holds final references to a cancel button, a logout button and a circular progress indicator,
 * set once through the constructor, which passes 0 as the third argument to ViewDataBinding. The
 * two buttons share a type, so the compiler does not check their argument order.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.databinding.support.ViewDataBinding;

public abstract class LogoutLayoutBinding extends ViewDataBinding {
  public final MaterialButton cancelBtn;

  public final MaterialButton logoutBtn;

  public final CircularProgressIndicator progressBar;

  public LogoutLayoutBinding(Object _bindingComponent, View _root,
      MaterialButton cancelBtn, MaterialButton logoutBtn, CircularProgressIndicator progressBar) {
    super(_bindingComponent, _root, 0);
    this.cancelBtn = cancelBtn;
    this.logoutBtn = logoutBtn;
    this.progressBar = progressBar;
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }
}
