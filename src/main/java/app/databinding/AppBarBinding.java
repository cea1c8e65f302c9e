/*
 * Binds a layout whose content is one included app_bar layout, held as an AppBarBaseBinding in
 * dataObject. The constructor registers that binding as contained, tags the root with this binding
 * and calls j(). h() reports pending work here or in the included binding, and e() clears the
 * flags and then calls f() on it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class AppBarBinding extends GenericBindingBase {

  public static final IncludedLayouts sIncludes;
  static {
    sIncludes = new IncludedLayouts(2);
    // The include entry names app_bar with the numbers 1 and its layout resource, and the
    // constructor reads slot 1 of the returned array as the AppBarBaseBinding.
    sIncludes.setIncludes(0, new String[] {"app_bar"}, new int[] {1}, new int[] {com.jalviro.ino.officer.R.layout.app_bar});
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public AppBarBinding(View root) {
    this(root, l(root, 2, sIncludes, null));
  }
  private AppBarBinding(View root, Object[] bindings) {
    super(null, root, 1
        ,(app.databinding.AppBarBaseBinding) bindings[1]
        );
    // Register this binding as the container of the included layout.
    ViewDataBinding included = (AppBarBaseBinding) this.dataObject;
    if (included != null) {
      setContainedBinding(included);
    }
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(com.jalviro.ino.officer.R.id.dataBinding, this);
    j();
  }
  @Override
  public final void e() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    ((AppBarBaseBinding) this.dataObject).f();
  }
  @Override
  public final boolean h() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (((AppBarBaseBinding) this.dataObject).h()) {
      return true;
    }
    return false;
  }
  @Override
  public final void j() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    ((AppBarBaseBinding) this.dataObject).j();
    m();
  }
}
