/*
 * Base binding for a grievance item that keeps its name, type and uin text views as final fields.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class GrievanceItemBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_FLAGS = 0;

    public final MaterialTextView nameView;
    public final MaterialTextView typeView;
    public final MaterialTextView uinView;

    /**
     * All three views are MaterialTextView, so argument order is the only thing tying each view to
     * its field.
     */
    public GrievanceItemBaseBinding(
            Object buffer,
            View root,
            MaterialTextView nameView,
            MaterialTextView typeView,
            MaterialTextView uinView) {
        super(buffer, root, 0);
        this.nameView = nameView;
        this.typeView = typeView;
        this.uinView = uinView;
    }

}
