/*
 * Binds a password change form rooted in a CoordinatorLayout: three TextInputLayout and
 * TextInputEditText pairs plus a ProgressButton for submit. Seven ids map to slots 1–7, and all
 * seven views are passed to PasswordFormBindingBase. Nothing is bound to data, so e(), h() and j()
 * only clear, test and set mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class PasswordFormBinding extends PasswordFormBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.passwordFieldLayout, 1);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.passwordField, 2);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.newPasswordFieldLayout, 3);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.newPasswordField, 4);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.confirmPasswordFieldLayout, 5);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.confirmNewPasswordField, 6);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.submitBtn, 7);
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public PasswordFormBinding(View root) {
    this(root, l(root, 8, null, sViewsWithIds));
  }
  private PasswordFormBinding(View root, Object[] bindings) {
    // Arguments put each field before its layout, with the confirm pair first: slots 6 and 5, then
    // 4 and 3, then 2 and 1, then the button at slot 7. The id table instead lists each layout
    // before its field and the current password first.
    super(null, root, (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.gartatia.morse.element.ProgressButton) bindings[7]
        );
    ((androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]).setTag(null);
    // The root keeps this binding under the dataBinding id; the CoordinatorLayout's own tag was
    // cleared just before.
    root.setTag(com.jalviro.ino.officer.R.id.dataBinding, this);
    j();
  }
  @Override
  public final void e() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }
  @Override
  public final boolean h() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void j() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    m();
  }
}
