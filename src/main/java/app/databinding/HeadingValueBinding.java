/*
 * Concrete heading-and-value binding: the constructor casts slots 1 and 2 from l to the two text
 * views for the base class, clears the root's tag and stores itself on the view. Its one flag,
 * mDirtyFlags, is set to 1 by j before m, reset by e without touching any view, and reported by h
 * as pending while non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class HeadingValueBinding extends HeadingValueBaseBinding {

    public static final SparseIntArray viewIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.headingView, 1);
        sparseIntArray.put(R.id.valueView, 2);
    }
    public long mDirtyFlags;

    public HeadingValueBinding(View view) {
        // 3 covers the root at slot 0 and the two id slots.
        this(view, l(view, 3, null, viewIds));
    }

    private HeadingValueBinding(View view, Object[] views) {
        super(null, view, (MaterialTextView) views[1], (MaterialTextView) views[2]);
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) views[0]).setTag(null);
        // Stored under the R.id.dataBinding key, so code holding only the root view can fetch this
        // binding with getTag on that key.
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        m();
    }
}
