/*
 * Data binding for a notice detail screen. The constructor resolves eleven views through VIEW_IDS
 * and passes them straight to DetailBaseBinding, then clears the scroll root's tag, registers
 * itself on the root and marks itself dirty. No variables or observable fields exist, so binding
 * only resets dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

/**
 * Binding for notice_fragment: the notice's author, text and attachments, and its comments list.
 */
public final class NoticeFragmentBinding extends DetailBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.profileImage, 1);
        VIEW_IDS.put(R.id.userName, 2);
        VIEW_IDS.put(R.id.roleName, 3);
        VIEW_IDS.put(R.id.createdSince, 4);
        VIEW_IDS.put(R.id.noticeTitle, 5);
        VIEW_IDS.put(R.id.noticeDescription, 6);
        VIEW_IDS.put(R.id.attachments, 7);
        VIEW_IDS.put(R.id.commentBtn, 8);
        VIEW_IDS.put(R.id.commentsList, 9);
        VIEW_IDS.put(R.id.errorMessage, 10);
        VIEW_IDS.put(R.id.showMoreBtn, 11);
    }

    public long dirtyFlags = -1L;

    public NoticeFragmentBinding(View root) {
        // Twelve slots: the NestedScrollView root at 0 and the mapped views at 1 to 11.
        this(root, mapBindings(null, root, 12, null, VIEW_IDS));
    }

    private NoticeFragmentBinding(View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The comment button from
        // slot 8 comes first, then attachments 7, profile image 1, list 9, title 5, user name 2,
        // role 3, time 4, error 10, description 6 and show-more 11. Seven of them are
        // MaterialTextView or MaterialButton, so a mix-up between them would still compile.
        super(null, root,
                (MaterialButton) bindings[8],
                (LinearLayoutCompat) bindings[7],
                (ShapeableImageView) bindings[1],
                (RecyclerView) bindings[9],
                (MaterialTextView) bindings[5],
                (MaterialTextView) bindings[2],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[10],
                (MaterialTextView) bindings[6],
                (MaterialButton) bindings[11]);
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
