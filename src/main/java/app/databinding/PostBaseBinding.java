/*
 * Abstract parent for a post view, keeping an attachments holder, an author text view, an avatar
 * image and an expandable description view, all final once set.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class PostBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;
    public final androidx.appcompat.widget.LinearLayoutCompat attachmentsHolder;
    public final com.google.android.material.textview.MaterialTextView authorView;
    public final com.google.android.material.imageview.ShapeableImageView avatarView;
    public final com.jalviro.ino.officer.presentation.component.seemore_textview.SeeMoreTextView descriptionView;
    /**
     * Order is holder, author, avatar, description; PostBinding fills these from slots 4, 2, 1 and
     * 3 and must change with any reorder here.
     */
    public PostBaseBinding(Object _bindingComponent, View _root, androidx.appcompat.widget.LinearLayoutCompat attachmentsHolder, com.google.android.material.textview.MaterialTextView authorView, com.google.android.material.imageview.ShapeableImageView avatarView, com.jalviro.ino.officer.presentation.component.seemore_textview.SeeMoreTextView descriptionView) {
        super(_bindingComponent, _root, 0);
        this.attachmentsHolder = attachmentsHolder;
        this.authorView = authorView;
        this.avatarView = avatarView;
        this.descriptionView = descriptionView;
    }
}
