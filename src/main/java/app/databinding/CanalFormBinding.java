/*
 * Binds a canal entry form: the constructor casts all twelve slots from l, handing eight of them
 * to FormBinding's constructor, then clears the tags of three inherited layout fields and the
 * root. The dirty flag is the only state: j sets bit 1 and calls m, e swaps the flag to 0 under
 * the lock and, if bit 1 was set, passes each of the three layouts to BindingUtils.clearError, and
 * h reports whether any bit is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;
import util.BindingUtils;

public final class CanalFormBinding extends FormBinding {

    public static final SparseIntArray viewIds;
    static {
        // Slots 4 to 11 are located by view id, and the constructor casts each one to the type
        // registered for it, for example slot 5 to RadioGroup and slot 11 to ProgressButton.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        sparseIntArray.put(R.id.chainageField, 4);
        sparseIntArray.put(R.id.canalTypeRadioGroup, 5);
        sparseIntArray.put(R.id.canalTypeMain, 6);
        sparseIntArray.put(R.id.canalTypeBranch, 7);
        sparseIntArray.put(R.id.canalTypeDistributary, 8);
        sparseIntArray.put(R.id.canalCategoryField, 9);
        sparseIntArray.put(R.id.flowCapacityField, 10);
        sparseIntArray.put(R.id.submitBtn, 11);
    }
    public long mDirtyFlags;

    public CanalFormBinding(View view) {
        this(view, l(view, 12, null, viewIds));
    }

    private CanalFormBinding(View view, Object[] views) {
        // Every cast is checked at runtime, so a view of another type at any of these slots throws
        // ClassCastException during construction.
        super(null, view, (MaterialAutoCompleteTextView) views[9], (TextInputLayout) views[2], (RadioGroup) views[5], (TextInputEditText) views[4], (TextInputLayout) views[1], (TextInputEditText) views[10], (TextInputLayout) views[3], (ProgressButton) views[11]);
        MaterialRadioButton materialRadioButton = (MaterialRadioButton) views[7];
        MaterialRadioButton materialRadioButton2 = (MaterialRadioButton) views[8];
        MaterialRadioButton materialRadioButton3 = (MaterialRadioButton) views[6];
        this.mDirtyFlags = -1L;
        this.dropdownLayout.setTag(null);
        this.nameFieldLayout.setTag(null);
        this.phoneFieldLayout.setTag(null);
        ((CoordinatorLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // j comes last so its flag of 1 replaces the -1 written above.
        j();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void e() {
        long j;
        synchronized (this) {
            // Copying and zeroing the flag inside one synchronized block means a j on another
            // thread either lands before the copy and is handled by this pass, or after it and
            // stays pending for the next e.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Worked case: j sets the flag to 1, so 1 & 1 is 1 and the three layouts go to clearError;
        // a second e right after reads 0 and skips them.
        if ((j & 1) != 0) {
            BindingUtils.clearError(this.dropdownLayout);
            BindingUtils.clearError(this.nameFieldLayout);
            BindingUtils.clearError(this.phoneFieldLayout);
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
