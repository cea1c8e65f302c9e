package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;
import app.core.TaggedHolder;

/**
 * Binding for a layout with an included app_bar layout at slot 1 and eight other views at slots 2
 * to 9. Slot 0 holds the root.
 */
public final class GalveLinBinding extends ActionBinding {

    public static final TaggedHolder includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Include tag name. Its position must line up with the index and layout arrays passed to
        // setArrays below.
        String[] strArr = {"app_bar"};
        // Sized 10 to match the slot count passed to l in the constructor, so the two must change
        // together.
        TaggedHolder taggedHolder = new TaggedHolder(10);
        includedLayouts = taggedHolder;
        taggedHolder.setArrays(0, new int[]{1}, new int[]{R.layout.app_bar}, strArr);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Each entry maps a view id to its slot in the views array. Slots must be unique and below
        // 10, because the constructor casts by these same numbers.
        sparseIntArray.put(R.ViewIds.actionHolderView, 2);
        sparseIntArray.put(R.ViewIds.chainageView, 3);
        sparseIntArray.put(R.ViewIds.blankSpace1, 4);
        sparseIntArray.put(R.ViewIds.canalMappingStatusView, 5);
        sparseIntArray.put(R.ViewIds.actionHolder, 6);
        sparseIntArray.put(R.ViewIds.trackingToggleBtn, 7);
        sparseIntArray.put(R.ViewIds.saveTrackingBtn, 8);
        sparseIntArray.put(R.ViewIds.progressbar, 9);
    }
    public long mDirtyFlags;

    public GalveLinBinding(View view) {
        // Slot numbers come from viewIds and the include table. If either is renumbered without
        // updating these casts, a cast fails or a view comes back null.
        Object[] views = androidx.databinding.ViewDataBinding.l(view, 10, includedLayouts, viewIds);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[6];
        MaterialCardView materialCardView = (MaterialCardView) views[2];
        AppBarBaseBinding appBarBaseBinding = (AppBarBaseBinding) views[1];
        View view2 = (View) views[4];
        MaterialTextView materialTextView = (MaterialTextView) views[5];
        MaterialTextView materialTextView2 = (MaterialTextView) views[3];
        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) views[9];
        MaterialButton materialButton = (MaterialButton) views[8];
        MaterialButton materialButton2 = (MaterialButton) views[7];
        super(null, view, constraintLayout, appBarBaseBinding, materialTextView, materialTextView2, circularProgressIndicator, materialButton, materialButton2);
        // All bits set, so everything counts as changed until j below replaces the value.
        this.mDirtyFlags = -1L;
        // The included binding may be absent, so its r field is set only when it exists.
        androidx.databinding.ViewDataBinding included = this.includedBinding;
        if (included != null) {
            included.r = this;
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag id.
        view.setTag(R.ViewIds.dataBinding, this);
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedBinding.f();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void j() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.includedBinding.j();
        m();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n(androidx.lifecycle.y_2 owner) {
        super.n(owner);
        this.includedBinding.n(owner);
    }
}
