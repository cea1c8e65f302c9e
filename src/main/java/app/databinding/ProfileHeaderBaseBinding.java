/*
 * Base binding for a profile header that keeps its root ConstraintLayout and three image views
 * (avatar, cover and badge) as final fields set once by a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.databinding.support.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final ShapeableImageView avatarView;
    public final ShapeableImageView coverView;
    public final ShapeableImageView badgeView;

    /**
     * The three ShapeableImageView arguments share a type, so only their order decides which field
     * each one fills.
     */
    public ProfileHeaderBaseBinding(
            Object buffer,
            View root,
            ConstraintLayout rootLayout,
            ShapeableImageView avatarView,
            ShapeableImageView coverView,
            ShapeableImageView badgeView) {
        super(buffer, root, 0);
        this.rootLayout = rootLayout;
        this.avatarView = avatarView;
        this.coverView = coverView;
        this.badgeView = badgeView;
    }

}
