/*
 * Plain view binding for an attachment row: inflate builds the layout and hands it to bind, which
 * looks up the name and type text views by id and wraps them with the root.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.jalviro.ino.officer.R;

/**
 * View binding for attachment_view as read by the notice list: the attachment's name and type.
 */
public final class AttachmentViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialTextView nameText;

    public final MaterialTextView typeText;

    private AttachmentViewBinding(ConstraintLayout rootView, MaterialTextView nameText,
            MaterialTextView typeText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.typeText = typeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static AttachmentViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToParent false and adds the view by hand afterwards, so bind always
        // gets the inflated row itself; a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.attachment_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AttachmentViewBinding bind(View root) {
        // The root must be a ConstraintLayout or the cast throws, and an id that is not found
        // leaves its field null.
        return new AttachmentViewBinding((ConstraintLayout) root,
                root.findViewById(R.id.nameView), root.findViewById(R.id.typeView));
    }
}
