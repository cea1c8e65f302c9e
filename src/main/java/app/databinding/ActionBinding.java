/*
 * Abstract binding that keeps final references to a screen's ConstraintLayout, an included
 * AppBarBaseBinding, title and subtitle text views, a circular progress indicator, and primary and
 * secondary buttons. A subclass passes all of these, already cast, to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActionBinding extends app.databinding.support.ViewDataBinding {

    public ActionBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, AppBarBaseBinding includedBinding, MaterialTextView titleView, MaterialTextView subtitleView, CircularProgressIndicator progressIndicator, MaterialButton primaryButton, MaterialButton secondaryButton) {
        // Passes 1 as the third superclass argument where most bindings here pass 0.
        // HeaderBinding, the other class that keeps an AppBarBaseBinding, also passes 1.
        super(bindingComponent, root, 1);
        this.rootLayout = rootLayout;
        this.includedBinding = includedBinding;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.progressIndicator = progressIndicator;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
    }

    public final ConstraintLayout rootLayout;
    public final AppBarBaseBinding includedBinding;
    public final MaterialTextView titleView;
    public final MaterialTextView subtitleView;
    public final CircularProgressIndicator progressIndicator;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
}
