package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

/** State kept per view without holding the views alive. */
public final class ViewState {
    /**
     * Keys are held weakly; a value that refers to its own view still keeps that view alive.
     */
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewState() {
    }
}
