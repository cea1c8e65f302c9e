/*
 * Binds a meeting list item whose root is a LinearLayoutCompat. Seven view ids map to slots 1–7,
 * but only four of those views reach MeetingItemBindingBase. No data is bound, and the flag
 * methods only set, read and clear mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class MeetingItemBinding2 extends MeetingItemBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.meeting_view, 1);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.rightIndicator, 2);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.timeView, 3);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.nameView, 4);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.venueView, 5);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.descriptionView, 6);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.hrDiv, 7);
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public MeetingItemBinding2(View root) {
    this(root, l(root, 8, null, sViewsWithIds));
  }
  private MeetingItemBinding2(View root, Object[] bindings) {
    // The base receives slot 7 (hrDiv) as the divider, then slot 4 (nameView), slot 3 (timeView)
    // and slot 5 (venueView). Slots 1, 2 and 6 (meeting_view, rightIndicator, descriptionView) are
    // not referenced here.
    super(null, root, (com.google.android.material.divider.MaterialDivider) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        );
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
    root.setTag(com.jalviro.ino.officer.R.id.dataBinding, this);
    // Runs last, so the flags end as 0x1 rather than the initial -1L.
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
