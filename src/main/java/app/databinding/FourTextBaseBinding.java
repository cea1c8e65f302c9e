/*
 * Abstract binding base that keeps four MaterialTextView references, stored once by the
 * constructor as final public fields for name, venue, time and description.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class FourTextBaseBinding extends app.databinding.support.ViewDataBinding {
    public static final int layoutVersion = 0;

    public final MaterialTextView nameView;

    public final MaterialTextView venueView;

    public final MaterialTextView timeView;

    public final MaterialTextView descriptionView;

    /**
     * Arguments land in that order; since all four share one type, a swapped pair compiles but
     * fills the wrong view.
     */
    public FourTextBaseBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2, MaterialTextView materialTextView3, MaterialTextView materialTextView4) {
        super(obj, view, 0);
        this.nameView = materialTextView;
        this.venueView = materialTextView2;
        this.timeView = materialTextView3;
        this.descriptionView = materialTextView4;
    }

}
