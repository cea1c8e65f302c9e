package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.gartatia.morse.element.ProgressButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

/**
 * Binding for notice_comment_submit_fragment that names the comment form's views as the comment
 * result handling reads them, on top of the shared single-field form fields.
 */
public final class NoticeCommentSubmitBinding extends FormBaseBinding2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.parentView, 1);
        VIEW_IDS.put(R.id.commentFieldLabel, 2);
        VIEW_IDS.put(R.id.commentFieldLayout, 3);
        VIEW_IDS.put(R.id.commentField, 4);
        VIEW_IDS.put(R.id.submitBtn, 5);
    }

    public final TextInputLayout commentLayout;

    public final TextInputEditText commentInput;

    public final ProgressButton submitButton;

    public long dirtyFlags = -1L;

    public NoticeCommentSubmitBinding(View root) {
        this(root, mapBindings(null, root, 6, null, VIEW_IDS));
    }

    private NoticeCommentSubmitBinding(View root, Object[] bindings) {
        super(null, root, (TextInputEditText) bindings[4], (MaterialTextView) bindings[2],
                (TextInputLayout) bindings[3], (ProgressButton) bindings[5]);
        this.commentLayout = (TextInputLayout) bindings[3];
        this.commentInput = (TextInputEditText) bindings[4];
        this.submitButton = (ProgressButton) bindings[5];
        ((ConstraintLayout) bindings[1]).setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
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
