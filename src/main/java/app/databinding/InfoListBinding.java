/*
 * Binds a card layout that includes one vertical_info_item_view, held as infoBinding, beside a
 * PremadeRecyclerView. Each of e(), h() and j() first handles this binding's own flags and then
 * forwards to infoBinding, so clearing, checking and invalidating also reach the included layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class InfoListBinding extends InfoListBindingBase {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new IncludedLayouts(5);
    // The include entry is keyed to slot 1, the LinearLayoutCompat that the constructor later
    // untags, and names slot 2. The constructor reads slot 2 as the HeadingValueBaseBinding, and
    // itemsHolder (slot 3) is mapped but not passed.
    sIncludes.setIncludes(1, new String[] {"vertical_info_item_view"}, new int[] {2}, new int[] {com.jalviro.ino.officer.R.layout.vertical_info_item_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.itemsHolder, 3);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.infoHolder, 4);
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public InfoListBinding(View root) {
    this(root, l(root, 5, sIncludes, sViewsWithIds));
  }
  private InfoListBinding(View root, Object[] bindings) {
    super(null, root, (app.databinding.HeadingValueBaseBinding) bindings[2]
        , (com.gartatia.premaderecyclerview.PremadeRecyclerView) bindings[4]
        );
    // Register this binding as the container of the included layout.
    ViewDataBinding included = this.infoBinding;
    if (included != null) {
      setContainedBinding(included);
    }
    ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
    ((androidx.appcompat.widget.LinearLayoutCompat) bindings[1]).setTag(null);
    root.setTag(com.jalviro.ino.officer.R.id.dataBinding, this);
    j();
  }
  @Override
  public final void e() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
    infoBinding.f();
  }
  @Override
  public final boolean h() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work anywhere counts: the result is true if either this binding's flags or the
    // included binding's h() say so.
    if (infoBinding.h()) {
      return true;
    }
    return false;
  }
  @Override
  public final void j() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    infoBinding.j();
    m();
  }
}
