/*
 * Concrete binding for an upload form with a LinearLayoutCompat root holding a caption
 * TextInputEditText, a FilePicker and a ProgressButton named uploadBtn. UploadBaseBinding's
 * constructor takes no views, so this class keeps none of them: slots 1 to 3 are cast into locals,
 * which checks their types, and are then dropped. No expressions are bound, so the flags only mark
 * a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

public final class UploadFormBinding extends UploadBaseBinding {

    public long dirtyFlags;

    public UploadFormBinding(View root) {
        super(null, root);
        // Called after super because the superclass needs no views. The count 4 is one more than
        // the highest slot in sViewsWithIds.
        Object[] bindings = l(root, 4, null, sViewsWithIds);
        // Views with ids are type-checked but not kept
        TextInputEditText textInputEditText = (TextInputEditText) bindings[1];
        FilePicker filePicker = (FilePicker) bindings[2];
        ProgressButton uploadBtn = (ProgressButton) bindings[3];
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        dirtyFlags = -1;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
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
     * Three ids for slots 1 to 3. R.id.captionField fills slot 1, which the constructor stores in
     * the local named textInputEditText.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.captionField, 1);
        sViewsWithIds.put(R.id.filePicker, 2);
        sViewsWithIds.put(R.id.uploadBtn, 3);
    }
}
