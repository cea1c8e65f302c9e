/*
 * Binding for a meeting list item whose superclass, UploadBaseBinding, receives only the root
 * view. The constructor still casts all eight slots from l, so the view types found at the ids
 * below must match those casts, then clears the root's tag, stores itself on the view and calls j.
 * j sets the flag to 1 and calls m, e resets it to 0 without updating any view, and h reports
 * whether it is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class MeetingItemBinding extends UploadBaseBinding {

    public static final SparseIntArray viewIds;
    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 1 is cast as a ConstraintLayout and slot 2 as a plain View; the text views take
        // slots 3 to 6 and the divider slot 7.
        sparseIntArray.put(R.id.meeting_view, 1);
        sparseIntArray.put(R.id.rightIndicator, 2);
        sparseIntArray.put(R.id.timeView, 3);
        sparseIntArray.put(R.id.nameView, 4);
        sparseIntArray.put(R.id.venueView, 5);
        sparseIntArray.put(R.id.descriptionView, 6);
        sparseIntArray.put(R.id.divider, 7);
    }
    public long mDirtyFlags;

    public MeetingItemBinding(View view) {
        // 8 matches the root slot 0 plus the seven id slots.
        this(view, l(view, 8, null, viewIds));
    }

    private MeetingItemBinding(View view, Object[] views) {
        super(null, view);
        MaterialTextView materialTextView = (MaterialTextView) views[6];
        MaterialDivider materialDivider = (MaterialDivider) views[7];
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        MaterialTextView materialTextView2 = (MaterialTextView) views[4];
        View view2 = (View) views[2];
        MaterialTextView materialTextView3 = (MaterialTextView) views[3];
        MaterialTextView materialTextView4 = (MaterialTextView) views[5];
        // None of the views read above reach the superclass.
        // All bits set until j below assigns the initial flag.
        this.mDirtyFlags = -1L;
        ((LinearLayoutCompat) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void e() {
        synchronized (this) {
            // Nothing is read before the reset, since e here updates no view.
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            // After j the flag is 1, so this returns true until e runs.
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
