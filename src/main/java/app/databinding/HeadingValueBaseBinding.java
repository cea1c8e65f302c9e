/*
 * Abstract binding base holding a heading and a value MaterialTextView as final public fields; the
 * constructor assigns them in that order and passes 0 to the superclass.
 */
package app.databinding;

import android.view.View;

import com.google.android.material.textview.MaterialTextView;

public abstract class HeadingValueBaseBinding extends app.databinding.support.ViewDataBinding {

    public final MaterialTextView headingView;

    public final MaterialTextView valueView;

    public HeadingValueBaseBinding(Object obj, View view, MaterialTextView materialTextView, MaterialTextView materialTextView2) {
        super(obj, view, 0);
        this.headingView = materialTextView;
        this.valueView = materialTextView2;
    }

}
