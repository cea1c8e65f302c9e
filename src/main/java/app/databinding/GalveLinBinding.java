/*
 * Binding for a view tree with an included app bar: the constructor casts all ten slots from l,
 * hands the app bar binding from slot 1 plus six views to ActionBinding, and attaches the included
 * binding when present. Each of e, h, j and n handles this binding first and then calls into
 * includedBinding, so every such call also reaches the nested binding.
 */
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
public final class GalveLinBinding extends ActionBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIds;
    static {
        // Include tag name. Its position must line up with the index and layout arrays passed to
        // setIncludes below.
        String[] strArr = {"app_bar"};
        // 10 is the same slot count passed to l below: slot 0 is the root cast in the constructor,
        // slot 1 the include, and slots 2 to 9 are located by id.
        IncludedLayouts taggedHolder = new IncludedLayouts(10);
        includedLayouts = taggedHolder;
        // The 1 in the index array is why the constructor reads views[1] as AppBarBaseBinding.
        taggedHolder.setIncludes(0, strArr, new int[]{1}, new int[]{R.layout.app_bar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.actionHolderView, 2);
        sparseIntArray.put(R.id.chainageView, 3);
        sparseIntArray.put(R.id.blankSpace1, 4);
        sparseIntArray.put(R.id.canalMappingStatusView, 5);
        sparseIntArray.put(R.id.actionHolder, 6);
        sparseIntArray.put(R.id.trackingToggleBtn, 7);
        sparseIntArray.put(R.id.saveTrackingBtn, 8);
        sparseIntArray.put(R.id.progressbar, 9);
    }
    public long mDirtyFlags;

    public GalveLinBinding(View view) {
        this(view, l(view, 10, includedLayouts, viewIds));
    }

    private GalveLinBinding(View view, Object[] views) {
        super(null, view, (ConstraintLayout) views[6], (AppBarBaseBinding) views[1], (MaterialTextView) views[5], (MaterialTextView) views[3], (CircularProgressIndicator) views[9], (MaterialButton) views[8], (MaterialButton) views[7]);
        MaterialCardView materialCardView = (MaterialCardView) views[2];
        View view2 = (View) views[4];
        this.mDirtyFlags = -1L;
        // The included binding may be absent, so it is attached to this binding only when it exists.
        androidx.databinding.ViewDataBinding included = this.includedBinding;
        if (included != null) {
            setContainedBinding(included);
        }
        ((LinearLayoutCompat) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // includedBinding.f runs outside the lock, after this binding's flag is already zero.
        this.includedBinding.f();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean h() {
        synchronized (this) {
            // Pending bits here answer true at once; the lock is released before the included
            // binding is asked, so no call into the other binding happens while this lock is held.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.includedBinding.h();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void j() {
        synchronized (this) {
            // e never reads the value, so any non-zero value here only makes h return true until e
            // runs.
            this.mDirtyFlags = 2L;
        }
        // The included binding is flagged before m runs for this one.
        this.includedBinding.j();
        m();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void n(androidx.lifecycle.LifecycleOwner owner) {
        // Superclass first, then the same owner goes to the included binding, so both receive one
        // owner.
        super.n(owner);
        this.includedBinding.n(owner);
    }
}
