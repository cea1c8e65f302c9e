/*
 * Exposes a section header's name text, its button and its divider as final fields set once by the
 * constructor. The constructor takes the divider first, then the name view, then the button.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;

public abstract class SectionHeaderBinding extends ViewDataBinding {
  public static final int NONE = 0;

  @NonNull
  public final MaterialDivider hrView;

  @NonNull
  public final MaterialTextView nameView;

  @NonNull
  public final MaterialButton viewBtn;

  public SectionHeaderBinding(Object _bindingComponent, View _root, MaterialDivider hrView,
      MaterialTextView nameView, MaterialButton viewBtn) {
    // Third base argument 0, as with the other bindings that hold no nested binding.
    super(_bindingComponent, _root, 0);
    this.hrView = hrView;
    this.nameView = nameView;
    this.viewBtn = viewBtn;
  }
}
