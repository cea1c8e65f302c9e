/*
 * Abstract parent keeping a premade recycler view with a title and a subtitle text view, each
 * final after construction.
 */
package app.databinding;

import android.view.View;

import app.databinding.support.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {
    public static final int NO_INCLUDES = 0;
    public final com.gartatia.premaderecyclerview.PremadeRecyclerView recyclerView;
    public final com.google.android.material.textview.MaterialTextView titleView;
    public final com.google.android.material.textview.MaterialTextView subtitleView;
    /**
     * Title and subtitle share a type, so a subclass that swaps their slots still compiles yet
     * fills the wrong field.
     */
    public RecyclerBaseBinding(Object _bindingComponent, View _root, com.gartatia.premaderecyclerview.PremadeRecyclerView recyclerView, com.google.android.material.textview.MaterialTextView titleView, com.google.android.material.textview.MaterialTextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
