package app.core;

import android.view.View;

/** Holds the view an animation moves. */
public final class ViewWrapper {
    /**
     * Final, so the wrapper always refers to the view it was built with.
     */
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
