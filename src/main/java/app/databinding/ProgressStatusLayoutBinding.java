/*
 * Holds final references to a status text, a circular progress indicator and an action button,
 * plus two mutable fields for a no-argument Kotlin function and a paging LoadState. The
 * constructor sets only the three views, so both mutable fields start null. setViewModel is
 * abstract, so how the function is kept is left to the subclass.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

import app.databinding.support.ViewDataBinding;

import androidx.paging.LoadState;
import kotlin.jvm.functions.Function0;
public abstract class ProgressStatusLayoutBinding extends ViewDataBinding {
  public final MaterialButton actionBtn;

  public final CircularProgressIndicator progressIndicator;

  public final MaterialTextView statusText;

  public Function0 mViewModel;

  public LoadState mStateHolder;

  /**
   * The parameters come as status text, indicator, button, unlike the field order, so callers must
   * follow this signature.
   */
  public ProgressStatusLayoutBinding(Object _bindingComponent, View _root,
      MaterialTextView statusText, CircularProgressIndicator progressIndicator,
      MaterialButton actionBtn) {
    super(_bindingComponent, _root, 0);
    this.actionBtn = actionBtn;
    this.progressIndicator = progressIndicator;
    this.statusText = statusText;
  }

  public static final int DEFAULT_FLAGS;

  static {
    DEFAULT_FLAGS = 0;
  }

  public abstract void setViewModel(Function0 viewModel);
}
