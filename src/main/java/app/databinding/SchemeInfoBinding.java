/*
 * Binds a scheme-info panel: a constraint layout at slot 0, an info container at 1, an information
 * text at 2 and a submit button at 3. Only slots 2 and 3 reach the parent; slot 1 is cast and
 * dropped. Construction tags the root and marks work pending, and executeBindings zeroes the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;

public final class SchemeInfoBinding extends ProgressButtonBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.schemeInfoView, 1);
        viewIndexes.put(R.id.schemeInformationText, 2);
        viewIndexes.put(R.id.submitBtn, 3);
    }

    public SchemeInfoBinding(View root) {
        this(root, l(root, 4, null, viewIndexes));
    }

    private SchemeInfoBinding(View root, Object[] bindings) {
        // Text view then button is the parent's order, matching slots 2 and 3; the null is the
        // binding component.
        super(null, root, (MaterialTextView) bindings[2], (ProgressButton) bindings[3]);
        // Views the base binding does not keep are still type-checked
        LinearLayoutCompat schemeInfoView = (LinearLayoutCompat) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // This is a keyed tag, separate from the plain tag cleared just above, so clearing that
        // one does not remove this binding.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }

    }

}
