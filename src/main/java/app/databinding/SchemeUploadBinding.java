/*
 * Binds a scheme-upload screen: a linear layout in slot 0, name and UIN text views in slots 1 and
 * 2, a file picker in 3 and an upload button in 4. The constructor feeds FilePickerBaseBinding,
 * tags the root and marks work pending. executeBindings only zeroes the flag under the object
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;

public final class SchemeUploadBinding extends FilePickerBaseBinding {
    public static final SparseIntArray viewIndexes = new SparseIntArray();
    public long dirtyFlags = -1L;

    // View ids mapped to their index in the bindings array
    static {
        viewIndexes.put(R.id.schemeNameView, 1);
        viewIndexes.put(R.id.schemeUINView, 2);
        viewIndexes.put(R.id.filePicker, 3);
        viewIndexes.put(R.id.uploadBtn, 4);
    }

    public SchemeUploadBinding(View root) {
        this(root, l(root, 5, null, viewIndexes));
    }

    private SchemeUploadBinding(View root, Object[] bindings) {
        // The picker comes first to match the parent's order, so slot 3 leads and slots 1, 2 and 4
        // follow.
        super(null, root, (com.jalviro.ino.officer.presentation.component.file_picker.FilePicker) bindings[3], (MaterialTextView) bindings[1], (MaterialTextView) bindings[2], (ProgressButton) bindings[4]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves dirtyFlags at 1, so a fresh instance reports pending bindings until its first
        // executeBindings.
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
