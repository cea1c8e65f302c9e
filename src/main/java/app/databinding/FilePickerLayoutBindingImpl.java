/*
 * Binds a layout whose LinearLayoutCompat root holds one FilePicker. VIEW_IDS sends the picker's
 * id to slot 1, mapBindings fills a two-slot array, and the constructor casts slot 1 into the base
 * field. Dirty state is one long read and written under the instance lock: invalidateAll sets it
 * to 1, executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

public final class FilePickerLayoutBindingImpl extends FilePickerLayoutBinding  {

    // region binding implementation
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.filePicker, 1);
    }

    public long dirtyFlags = -1L;

    public FilePickerLayoutBindingImpl(View root) {
        // Size 2 covers slot 0 for the root and slot 1 for the picker.
        this(root, mapBindings(root, 2, null, VIEW_IDS));
    }

    private FilePickerLayoutBindingImpl(View root, Object[] bindings) {
        super(null, root,
                ((FilePicker) bindings[1]));
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        // Stores this instance on the root under the R.id.dataBinding key, so the binding can be
        // read back from the view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
