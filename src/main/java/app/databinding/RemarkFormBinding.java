/*
 * Binds a remark form layout with no variables. The constructor casts seven views from the
 * bindings array, passes them to RemarkFormBaseBinding in its parameter order, tags the
 * NestedScrollView root with this binding and marks the binding pending. dirtyFlags is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;

public final class RemarkFormBinding extends RemarkFormBaseBinding{

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.taskNameView, 1);
        viewIdMap.put(R.id.subTaskNameView, 2);
        viewIdMap.put(R.id.instructionBtn, 3);
        viewIdMap.put(R.id.remarkFieldLayout, 4);
        viewIdMap.put(R.id.remarkField, 5);
        viewIdMap.put(R.id.imagesHolder, 6);
        viewIdMap.put(R.id.submitBtn, 7);
    }

    public RemarkFormBinding(View view) {
        // Eight slots: the root at 0 plus ids 1 to 7 from viewIdMap.
        this(view, l(view, 8, null, viewIdMap));
    }

    // bindings holds the layout's views at the indexes of viewIdMap, the root at 0
    private RemarkFormBinding(View view, Object[] bindings) {
        // Slots map to parameters as follows: 6 is imagesHolder, 3 instructionBtn as
        // instructionButton, 5 remarkField, 4 remarkFieldLayout, 2 subTaskNameView, 7 submitBtn as
        // submitButton and 1 taskNameView.
        super(null, view, (PremadeRecyclerView) bindings[6], (MaterialButton) bindings[3],
                (TextInputEditText) bindings[5], (TextInputLayout) bindings[4],
                (MaterialTextView) bindings[2], (ProgressButton) bindings[7], (MaterialTextView) bindings[1]);
        final NestedScrollView baseRoot = (NestedScrollView) bindings[0];
        baseRoot.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
}
