package holders;

import app.core.ViewWrapper;

/** Holds the wrapper of the view being animated. */
public final class WrapperHolder {
    public final ViewWrapper wrapper;

    public WrapperHolder(ViewWrapper wrapper) {
        // The field is final, so the holder keeps the same wrapper for its whole life.
        this.wrapper = wrapper;
    }
}
