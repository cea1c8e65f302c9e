/*
 * Abstract binding for a profile screen that keeps an avatar ShapeableImageView, a
 * LinearLayoutCompat named profileInfoView, and text views for the user's name and info.
 * ProfileFragmentBinding supplies these views.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class ProfileBinding extends app.databinding.support.ViewDataBinding {
    public static final int CLASS_MARKER = 0;


    /**
     * Views arrive alphabetically by field name, so userInfoView comes before userNameView. Both
     * are MaterialTextView, so swapping them would still compile.
     */
    public ProfileBinding(Object bindingComponent, View root, ShapeableImageView avatarView, LinearLayoutCompat profileInfoView, MaterialTextView userInfoView, MaterialTextView userNameView) {
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.profileInfoView = profileInfoView;
        this.userInfoView = userInfoView;
        this.userNameView = userNameView;
    }
    public static final int sIncludeCount = 0;
    public final ShapeableImageView avatarView;
    public final LinearLayoutCompat profileInfoView;
    public final MaterialTextView userInfoView;
    public final MaterialTextView userNameView;
}
