/*
 * Binds a form whose slots hold a scroll container at 0, four input layouts at 1 to 4, and four
 * edit fields plus a progress button at 5 to 9. Construction tags the root and marks all work
 * pending. executeBindings then takes the flags under the object lock and clears errors on the
 * four layouts.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;

public final class CreateFormBinding extends CreateMeetingFragmentBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.titleField, 5);
        viewIndexes.put(R.id.venueField, 6);
        viewIndexes.put(R.id.dateTimeField, 7);
        viewIndexes.put(R.id.descriptionField, 8);
        viewIndexes.put(R.id.createBtn, 9);
    }

    public CreateFormBinding(View root) {
        this(root, l(root, 10, null, viewIndexes));
    }

    private CreateFormBinding(View root, Object[] bindings) {
        // Arguments follow the parent's order, not slot order: button 9 first, then each edit
        // field followed by a layout, pairing 7 with 3, 8 with 4, 5 with 1 and 6 with 2.
        super(null, root, (ProgressButton) bindings[9], (TextInputEditText) bindings[7], (TextInputLayout) bindings[3], (TextInputEditText) bindings[8], (TextInputLayout) bindings[4], (TextInputEditText) bindings[5], (TextInputLayout) bindings[1], (TextInputEditText) bindings[6], (TextInputLayout) bindings[2]);
        emailLayout.setTag(null);
        passwordLayout.setTag(null);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        confirmPasswordLayout.setTag(null);
        phoneLayout.setTag(null);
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
        long flags;

        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Bit 1 is the only one tested. After construction it is set, so the first pass clears all
        // four errors, while a second pass with no invalidateAll between them sees 0 and skips
        // them.
        if ((flags & 1L) != 0) {
            util.BindingUtils.clearError(emailLayout);
            util.BindingUtils.clearError(passwordLayout);
            util.BindingUtils.clearError(confirmPasswordLayout);
            util.BindingUtils.clearError(phoneLayout);
        }

    }

}
