/*
 * Binds an issue list item rooted in a LinearLayoutCompat. Four view ids map to slots 1–4, and the
 * constructor passes all four to IssueItemBindingBase. Nothing is bound to data, so e(), h() and
 * j() only reset, read and set the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class IssueItemBinding extends IssueItemBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.issueHeading, 1);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.dateView, 2);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.issueDescriptionView, 3);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.hrView, 4);
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public IssueItemBinding(View root) {
    this(root, l(root, 5, null, sViewsWithIds));
  }
  private IssueItemBinding(View root, Object[] bindings) {
    // The order is the base constructor's, not slot order: slot 2 (dateView) comes first, then
    // slot 4 (hrView, a MaterialDivider), then slots 3 and 1.
    super(null, root, (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.divider.MaterialDivider) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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
      // 0x1 is what h() reports as pending until the next e().
      mDirtyFlags = 0x1L;
    }
    m();
  }
}
