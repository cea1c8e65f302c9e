/*
 * Binds an event list item whose root is a MaterialCardView. The id table maps five view ids to
 * array slots 1–5, and the constructor passes four of those text views to FourTextBaseBinding. No
 * data is bound, so e() only clears the dirty flags and h() only checks them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class EventItemBinding extends FourTextBaseBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.rightIndicator, 1);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.timeView, 2);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.titleView, 3);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.venueView, 4);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.descriptionView, 5);
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public EventItemBinding(View root) {
    this(root, l(root, 6, null, sViewsWithIds));
  }
  private EventItemBinding(View root, Object[] bindings) {
    // Slot 1 (rightIndicator) is mapped but not passed; the superclass gets slots 5, 2, 3 and 4 in
    // that order.
    super(null, root, (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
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
      // After construction the flags hold 0x1, so h() returns true until e() sets them to 0.
      mDirtyFlags = 0x1L;
    }
    m();
  }
}
