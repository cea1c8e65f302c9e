/*
 * Data binding for the scheme report form. The constructor resolves thirteen views through
 * VIEW_IDS, passes them to FilePickerFormBaseBinding, clears the scroll root's tag, registers
 * itself on the root and marks itself dirty. Nothing is bound by variable or observable field, so
 * the bind cycle only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.gartatia.morse.element.ProgressButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

/**
 * Binding for scheme_report_update_fragment: photo picker, report type, rating, date and remark.
 */
public final class SchemeReportUpdateFragmentBinding extends FilePickerFormBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // Slots 1 to 13 run down the form: hint, then the picker with its info and error views,
        // then each field's layout before the field, with the submit button last.
        VIEW_IDS.put(R.id.reportHintView, 1);
        VIEW_IDS.put(R.id.filePicker, 2);
        VIEW_IDS.put(R.id.filePickerInfo, 3);
        VIEW_IDS.put(R.id.filePickerErrorView, 4);
        VIEW_IDS.put(R.id.reportTypeFieldLayout, 5);
        VIEW_IDS.put(R.id.reportTypeField, 6);
        VIEW_IDS.put(R.id.reportRatingFieldLayout, 7);
        VIEW_IDS.put(R.id.reportRatingField, 8);
        VIEW_IDS.put(R.id.reportDateFieldLayout, 9);
        VIEW_IDS.put(R.id.reportDateField, 10);
        VIEW_IDS.put(R.id.remarkFieldLayout, 11);
        VIEW_IDS.put(R.id.remarkField, 12);
        VIEW_IDS.put(R.id.submitBtn, 13);
    }

    public long dirtyFlags = -1L;

    public SchemeReportUpdateFragmentBinding(View root) {
        // Fourteen slots, with 0 holding the NestedScrollView root.
        this(root, mapBindings(null, root, 14, null, VIEW_IDS));
    }

    private SchemeReportUpdateFragmentBinding(View root, Object[] bindings) {
        // The base takes the views in a different order from the slots: picker 2, error 4, info 3,
        // then remark, date, rating and type with each field before its layout, then hint 1 and
        // submit 13. Pairs of equal types, such as the two MaterialAutoCompleteTextView fields or
        // the layouts, still compile when swapped, so keep these indexes in step with VIEW_IDS.
        super(null, root,
                (FilePicker) bindings[2],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (TextInputEditText) bindings[12],
                (TextInputLayout) bindings[11],
                (TextInputEditText) bindings[10],
                (TextInputLayout) bindings[9],
                (MaterialAutoCompleteTextView) bindings[8],
                (TextInputLayout) bindings[7],
                (MaterialAutoCompleteTextView) bindings[6],
                (TextInputLayout) bindings[5],
                (MaterialTextView) bindings[1],
                (ProgressButton) bindings[13]);
        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
