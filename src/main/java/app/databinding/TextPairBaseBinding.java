/*
 * Abstract parent keeping two text views, primary and secondary, set once by the constructor and
 * final afterwards.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class TextPairBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;
    public final com.google.android.material.textview.MaterialTextView primaryView;
    public final com.google.android.material.textview.MaterialTextView secondaryView;
    /**
     * Both parameters share a type, so a caller that swaps them still compiles and shows text in
     * the wrong view.
     */
    public TextPairBaseBinding(Object _bindingComponent, View _root, com.google.android.material.textview.MaterialTextView primaryView, com.google.android.material.textview.MaterialTextView secondaryView) {
        super(_bindingComponent, _root, 0);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }
}
