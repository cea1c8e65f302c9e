/*
 * Binds a comment form layout that holds no variables. The constructor casts the views in the
 * bindings array, passes four of them to the parent binding in its parameter order, and tags the
 * root view with this binding. dirtyFlags is the only state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it, each under this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.morse.element.ProgressButton;
import com.jalviro.ino.officer.R;

public final class CommentFormBinding extends NoticeCommentSubmitBinding{

    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.parentView, 1);
        viewIdMap.put(R.id.commentFieldLabel, 2);
        viewIdMap.put(R.id.commentFieldLayout, 3);
        viewIdMap.put(R.id.commentField, 4);
        viewIdMap.put(R.id.submitBtn, 5);
    }

    public CommentFormBinding(View view) {
        // The 6 is one more than the highest slot in viewIdMap, which matches the reads of
        // bindings[0] through bindings[5] below.
        this(view, l(view, 6, null, viewIdMap));
    }

    // bindings holds the layout's views at the indexes of viewIdMap, the root at 0
    private CommentFormBinding(View view, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 4 is commentField, 2
        // its label, 3 its layout and 5 submitBtn.
        super(null, view, (TextInputEditText) bindings[4], (MaterialTextView) bindings[2],
                (TextInputLayout) bindings[3], (ProgressButton) bindings[5]);
        // view without a field; the cast still checks its type
        final ConstraintLayout parentView = (ConstraintLayout) bindings[1];
        final CoordinatorLayout parentView2 = (CoordinatorLayout) bindings[0];
        // Clears the root's plain tag; the keyed tag set next is stored apart from it, so this
        // clear does not undo it.
        parentView2.setTag(null);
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
