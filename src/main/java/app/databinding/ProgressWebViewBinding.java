/*
 * Binds a layout holding a LinearProgressIndicator and a WebView inside a LinearLayoutCompat root.
 * Two ids map to slots 1 and 2, and both views go to ProgressWebViewBindingBase. No data is bound:
 * j() sets mDirtyFlags to 0x1, h() reports it as pending and e() clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class ProgressWebViewBinding extends ProgressWebViewBindingBase {

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.progressbar, 1);
    sViewsWithIds.put(com.jalviro.ino.officer.R.id.webView, 2);
  }
  // Pending-change bits, cleared when the bindings execute.
  public long mDirtyFlags = -1L;

  public ProgressWebViewBinding(View root) {
    // The 3 covers root slot 0 and the two mapped ids, and no include table is passed.
    this(root, l(root, 3, null, sViewsWithIds));
  }
  private ProgressWebViewBinding(View root, Object[] bindings) {
    super(null, root, (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[1]
        , (android.webkit.WebView) bindings[2]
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
      mDirtyFlags = 0x1L;
    }
    m();
  }
}
