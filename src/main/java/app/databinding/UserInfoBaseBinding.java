/*
 * Base binding for a user info block, holding an avatar image and title, subtitle and detail text
 * views as final fields.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class UserInfoBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final MaterialTextView titleView;
    public final ShapeableImageView avatarView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView detailView;

    /**
     * Unlike the other base bindings here, root comes first and buffer last. The three text views
     * share a type, so argument order must be checked by hand.
     */
    public UserInfoBaseBinding(
            View root,
            ShapeableImageView avatarView,
            MaterialTextView titleView,
            MaterialTextView subtitleView,
            MaterialTextView detailView,
            Object buffer) {
        super(buffer, root, 0);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
    }

}
