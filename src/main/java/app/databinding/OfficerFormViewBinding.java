/*
 * Concrete officer form binding. The public constructor calls l with 18 and sViewsWithIds. The
 * private constructor casts slots 1 to 17 to their widget types and passes thirteen of them to
 * OfficerFormBinding in that class's alphabetical order. The three gender radio buttons and the
 * land field's layout are cast into locals and then dropped, so a wrong type in those slots still
 * makes construction fail even though no field keeps them. Slot 0 is the NestedScrollView root;
 * its tag is cleared before the binding registers itself on root.
 */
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

public final class OfficerFormViewBinding extends OfficerFormBinding {

    public long dirtyFlags;

    public OfficerFormViewBinding(View root) {
        this(root, l(root, 18, null, sViewsWithIds));
    }

    private OfficerFormViewBinding(View root, Object[] bindings) {
        // Example of the reordering: casteField is slot 12 and goes first, and casteFieldLayout is
        // slot 11. nameFieldLayout, slot 1 in sViewsWithIds, is only the eighth argument.
        super(null, root, (MaterialAutoCompleteTextView) bindings[12], (TextInputLayout) bindings[11], (MaterialAutoCompleteTextView) bindings[14], (TextInputLayout) bindings[13], (RadioGroup) bindings[7], (TextInputEditText) bindings[16], (TextInputEditText) bindings[2], (TextInputLayout) bindings[1], (TextInputEditText) bindings[4], (TextInputLayout) bindings[3], (ProgressButton) bindings[17], (TextInputEditText) bindings[6], (TextInputLayout) bindings[5]);
        // Views with ids that are type-checked but not kept
        MaterialRadioButton genderFemale = (MaterialRadioButton) bindings[9];
        MaterialRadioButton genderMale = (MaterialRadioButton) bindings[8];
        MaterialRadioButton genderOther = (MaterialRadioButton) bindings[10];
        TextInputLayout landFieldLayout = (TextInputLayout) bindings[15];
        // invalidateAll below overwrites this with 1. hasPendingBindings stays true until
        // executeBindings clears it.
        dirtyFlags = -1;
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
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
     * Seventeen ids numbered 1 to 17. In every binding here, the count passed to l is one more
     * than the highest slot, so a new view needs a new number here, a matching count and a
     * matching cast index in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nameFieldLayout, 1);
        sViewsWithIds.put(R.id.nameField, 2);
        sViewsWithIds.put(R.id.phoneFieldLayout, 3);
        sViewsWithIds.put(R.id.phoneField, 4);
        sViewsWithIds.put(R.id.voterFieldLayout, 5);
        sViewsWithIds.put(R.id.voterField, 6);
        sViewsWithIds.put(R.id.genderRadioGroup, 7);
        sViewsWithIds.put(R.id.genderMale, 8);
        sViewsWithIds.put(R.id.genderFemale, 9);
        sViewsWithIds.put(R.id.genderOther, 10);
        sViewsWithIds.put(R.id.casteFieldLayout, 11);
        sViewsWithIds.put(R.id.casteField, 12);
        sViewsWithIds.put(R.id.farmerTypeFieldLayout, 13);
        sViewsWithIds.put(R.id.farmerTypeField, 14);
        sViewsWithIds.put(R.id.landFieldLayout, 15);
        sViewsWithIds.put(R.id.landField, 16);
        sViewsWithIds.put(R.id.submitBtn, 17);
    }
}
