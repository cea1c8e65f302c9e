package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.gartatia.morse.element.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.R;

/**
 * Binding for create_meeting_fragment that names the meeting form's views as the create meeting
 * screen reads them, on top of the shared form fields.
 */
public final class CreateMeetingFragmentBinding extends FormBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.titleField, 5);
        VIEW_IDS.put(R.id.venueField, 6);
        VIEW_IDS.put(R.id.dateTimeField, 7);
        VIEW_IDS.put(R.id.descriptionField, 8);
        VIEW_IDS.put(R.id.createBtn, 9);
    }

    public final TextInputLayout nameLayout;

    public final TextInputLayout venueLayout;

    public final TextInputLayout dateTimeLayout;

    public final TextInputEditText dateTimeInput;

    public final TextInputLayout descriptionLayout;

    public final ProgressButton createButton;

    public long dirtyFlags = -1L;

    public CreateMeetingFragmentBinding(View root) {
        this(root, mapBindings(null, root, 10, null, VIEW_IDS));
    }

    private CreateMeetingFragmentBinding(View root, Object[] bindings) {
        super(null, root, (ProgressButton) bindings[9], (TextInputEditText) bindings[7],
                (TextInputLayout) bindings[3], (TextInputEditText) bindings[8],
                (TextInputLayout) bindings[4], (TextInputEditText) bindings[5],
                (TextInputLayout) bindings[1], (TextInputEditText) bindings[6],
                (TextInputLayout) bindings[2]);
        this.nameLayout = (TextInputLayout) bindings[1];
        this.venueLayout = (TextInputLayout) bindings[2];
        this.dateTimeLayout = (TextInputLayout) bindings[3];
        this.dateTimeInput = (TextInputEditText) bindings[7];
        this.descriptionLayout = (TextInputLayout) bindings[4];
        this.createButton = (ProgressButton) bindings[9];
        nameLayout.setTag(null);
        venueLayout.setTag(null);
        dateTimeLayout.setTag(null);
        descriptionLayout.setTag(null);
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
