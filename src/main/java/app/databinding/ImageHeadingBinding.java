/*
 * Concrete binding for an image with heading and sub-heading, with views[0] cast as a
 * MaterialCardView root. Slots 1 to 3 come from viewIds and the constructor reorders them for the
 * superclass before setting up the flag and tag; j, e and h manage a single dirty flag that e
 * clears without updating any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

public final class ImageHeadingBinding extends ImageHeadingBaseBinding {

    public static final SparseIntArray viewIds;
    static {
        // R.id.heading and R.id.subHeading reach headingView and subHeadingView through slots 2
        // and 3, and R.id.imageView reaches imageView through slot 1.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.imageView, 1);
        sparseIntArray.put(R.id.heading, 2);
        sparseIntArray.put(R.id.subHeading, 3);
    }
    public long mDirtyFlags;

    public ImageHeadingBinding(View view) {
        // 4 slots: the root at 0 plus the three entries above.
        this(view, l(view, 4, null, viewIds));
    }

    private ImageHeadingBinding(View view, Object[] views) {
        super(null, view, (MaterialTextView) views[2], (ShapeableImageView) views[1], (MaterialTextView) views[3]);
        // Heading slot 2 is passed before image slot 1 to match the superclass parameter order.
        // All bits set until j assigns the initial flag.
        this.mDirtyFlags = -1L;
        ((MaterialCardView) views[0]).setTag(null);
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
            // True from construction on, because j leaves 1, until e zeroes the flag.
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
