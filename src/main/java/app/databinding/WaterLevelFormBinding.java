/*
 * Binds a water level form inside a NestedScrollView. Six ids map to slots 6–11, while slots 1–5,
 * which have no id, are passed up as TextInputLayouts. j() sets bit 0x1, and e() takes and clears
 * the flags under the lock and calls BindingUtils.bindInputLayout on five layouts only when that
 * bit was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import adapters.BindingUtils;

public final class WaterLevelFormBinding extends CanalFormLayoutBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Numbering starts at 6 because slot 0 is the root and slots 1–5 are the layouts without ids.
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.dateField, 6);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.waterLevelField, 7);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.waterSpeedField, 8);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.dischargeField, 9);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.remarksField, 10);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.saveBtn, 11);
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public WaterLevelFormBinding(View root) {
    this(root, l(root, 12, null, sViewsWithIds));
  }
  private WaterLevelFormBinding(View root, Object[] bindings) {
    // The TextInputLayouts arrive as slots 1, 4, 5, 2 and 3 in parameter order, each one after an
    // edit field from the id table, and the ProgressButton (slot 11) is the seventh argument.
    super(null, root, (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (com.gartatia.morse.element.ProgressButton) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputLayout) bindings[2]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        );
    // These five superclass layout fields are the same ones e() later passes to bindInputLayout.
    this.chainageLayout.setTag(null);
    this.canalCategoryLayout.setTag(null);
    ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
    this.flowCapacityLayout.setTag(null);
    this.remarksLayout.setTag(null);
    this.ownerNameLayout.setTag(null);
    root.setTag(com.jalviro.ino.officer.R.id.dataBinding, this);
    j();
  }
  @Override
  public final void e() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing in one synchronized block means a j() from another thread lands either
      // before the copy, and is handled in this pass, or after it, and stays pending for the next
      // pass.
      mDirtyFlags = 0;
    }
    // The input layouts are bound only after a full invalidation.
    if ((dirtyFlags & 0x1L) != 0) {
        // For example, after j() the copy is 0x1 and 0x1 & 0x1 is nonzero, so the five layouts are
        // bound. A second e() copies 0 and skips them.
        BindingUtils.bindInputLayout(this.chainageLayout);
        BindingUtils.bindInputLayout(this.canalCategoryLayout);
        BindingUtils.bindInputLayout(this.flowCapacityLayout);
        BindingUtils.bindInputLayout(this.remarksLayout);
        BindingUtils.bindInputLayout(this.ownerNameLayout);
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
