/*
 * Holds the views of a detail screen as public final fields: two buttons, a content layout, an
 * avatar image, a list and six text views. The constructor passes the component and root to the
 * support ViewDataBinding with 0 as the third argument, then stores each view as given, so a field
 * is null only when the caller passes null.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import app.databinding.support.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

public abstract class DetailBaseBinding extends ViewDataBinding {

    public static final int bindingVersion = 0;
    public final MaterialButton primaryButton;
    public final LinearLayoutCompat contentLayout;
    public final ShapeableImageView avatarView;
    public final RecyclerView listView;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final MaterialTextView infoView;
    public final MaterialTextView dateView;
    public final MaterialTextView statusView;
    public final MaterialTextView amountView;
    public final MaterialButton secondaryButton;

    /**
     * Views arrive in parameter order and each goes to the field of the same name. Several share a
     * type, so a subclass that swaps two of them still compiles but wires the wrong view.
     */
    public DetailBaseBinding(Object bindingComponent, View root, MaterialButton primaryButton, LinearLayoutCompat contentLayout, ShapeableImageView avatarView, RecyclerView listView, MaterialTextView titleView, MaterialTextView subtitleView, MaterialTextView infoView, MaterialTextView dateView, MaterialTextView statusView, MaterialTextView amountView, MaterialButton secondaryButton) {
        super(bindingComponent, root, 0);
        this.primaryButton = primaryButton;
        this.contentLayout = contentLayout;
        this.avatarView = avatarView;
        this.listView = listView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.infoView = infoView;
        this.dateView = dateView;
        this.statusView = statusView;
        this.amountView = amountView;
        this.secondaryButton = secondaryButton;
    }
}
