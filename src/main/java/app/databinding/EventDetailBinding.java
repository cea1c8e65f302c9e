/*
 * Abstract binding that keeps an event screen's text views for date, description, posting and
 * venue, plus a reminder button. EventDetailFragmentBinding supplies these views from its array.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class EventDetailBinding extends app.databinding.support.ViewDataBinding {

    /**
     * Parameters come in alphabetical order of field name, not slot order. Five of them share the
     * type MaterialTextView, so a swapped argument still compiles and only shows up as wrong text
     * on screen.
     */
    public EventDetailBinding(Object bindingComponent, View root, MaterialTextView dateView, MaterialTextView descriptionView, MaterialTextView postedView, MaterialButton reminderBtn, MaterialTextView titleView, MaterialTextView venueView) {
        super(bindingComponent, root, 0);
        this.dateView = dateView;
        this.descriptionView = descriptionView;
        this.postedView = postedView;
        this.reminderBtn = reminderBtn;
        this.titleView = titleView;
        this.venueView = venueView;
    }
    public static final int sIncludeCount = 0;
    public final MaterialTextView dateView;
    public final MaterialTextView descriptionView;
    public final MaterialTextView postedView;
    public final MaterialButton reminderBtn;
    public final MaterialTextView titleView;
    public final MaterialTextView venueView;
}
