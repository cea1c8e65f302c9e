/*
 * Binds a comment row layout whose root is a LinearLayoutCompat. The constructor looks up four
 * child views by their slot in VIEW_IDS and passes them to the base class in that class's own
 * argument order. No binding variables are declared, so dirtyFlags only records the initial rebind
 * as pending until executeBindings clears it.
 */
package com.jalviro.ino.officer.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.databinding.PostBaseBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.component.seemore_textview.SeeMoreTextView;

/**
 * Binding for notice_comment_item_view: the commenter's avatar and name, the comment and its
 * attachments.
 */
public final class NoticeCommentItemViewBinding extends PostBaseBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        // VIEW_IDS maps each view id to its slot in the bindings array. Slots 1 to 4 are used and
        // slot 0 is the root, hence the array size of 5 in the constructor.
        VIEW_IDS.put(R.id.avatarView, 1);
        VIEW_IDS.put(R.id.authorView, 2);
        VIEW_IDS.put(R.id.descriptionView, 3);
        VIEW_IDS.put(R.id.attachmentsHolder, 4);
    }

    public long dirtyFlags = -1L;

    public NoticeCommentItemViewBinding(View root) {
        this(root, mapBindings(null, root, 5, null, VIEW_IDS));
    }

    private NoticeCommentItemViewBinding(View root, Object[] bindings) {
        // The order follows the base constructor, not the slot numbers: attachments (4), author
        // (2), avatar (1), description (3). A wrong cast fails at runtime with a
        // ClassCastException.
        super(null, root, (LinearLayoutCompat) bindings[4], (MaterialTextView) bindings[2],
                (ShapeableImageView) bindings[1], (SeeMoreTextView) bindings[3]);
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public static NoticeCommentItemViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.notice_comment_item_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new NoticeCommentItemViewBinding(root);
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
            // This is true at first, because dirtyFlags starts at -1 and invalidateAll then sets
            // it to 1. It stays true until executeBindings sets it to 0.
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
