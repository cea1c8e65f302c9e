package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;

/**
 * Officer form layout binding; 18 slots cover the root plus 17 id'd views.
 */
public final class OfficerFormViewBinding extends OfficerFormBinding {

    public long dirtyFlags;

    public OfficerFormViewBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.l(root, 18, null, sViewsWithIds));
    }

    private OfficerFormViewBinding(View root, Object[] bindings) {
        // Each cast index follows sViewsWithIds, while the argument order follows the alphabetical
        // base constructor; both must stay in step.
        super(null, root, (MaterialAutoCompleteTextView) bindings[12], (TextInputLayout) bindings[11], (MaterialAutoCompleteTextView) bindings[14], (TextInputLayout) bindings[13], (RadioGroup) bindings[7], (TextInputEditText) bindings[16], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (ProgressButton) bindings[17], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5]);
        // Views with ids that are type-checked but not kept
        MaterialRadioButton genderFemale = (MaterialRadioButton) bindings[9];
        MaterialRadioButton genderMale = (MaterialRadioButton) bindings[8];
        MaterialRadioButton genderOther = (MaterialRadioButton) bindings[10];
        TextInputLayout landFieldLayout = (TextInputLayout) bindings[15];
        dirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    /**
     * Indexes 1 to 17 follow layout order and are referenced by the constructor casts.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.ViewIds.nameFieldLayout, 1);
        sViewsWithIds.put(R.ViewIds.nameField, 2);
        sViewsWithIds.put(R.ViewIds.phoneFieldLayout, 3);
        sViewsWithIds.put(R.ViewIds.phoneField, 4);
        sViewsWithIds.put(R.ViewIds.voterFieldLayout, 5);
        sViewsWithIds.put(R.ViewIds.voterField, 6);
        sViewsWithIds.put(R.ViewIds.genderRadioGroup, 7);
        sViewsWithIds.put(R.ViewIds.genderMale, 8);
        sViewsWithIds.put(R.ViewIds.genderFemale, 9);
        sViewsWithIds.put(R.ViewIds.genderOther, 10);
        sViewsWithIds.put(R.ViewIds.casteFieldLayout, 11);
        sViewsWithIds.put(R.ViewIds.casteField, 12);
        sViewsWithIds.put(R.ViewIds.farmerTypeFieldLayout, 13);
        sViewsWithIds.put(R.ViewIds.farmerTypeField, 14);
        sViewsWithIds.put(R.ViewIds.landFieldLayout, 15);
        sViewsWithIds.put(R.ViewIds.landField, 16);
        sViewsWithIds.put(R.ViewIds.submitBtn, 17);
    }
}
