package viewcompat;

import java.util.WeakHashMap;

/** Running view animators by view; entries go away with their views. */
public final class ViewCompatState {
    /**
     * WeakHashMap is not synchronized, so every access must stay on one thread.
     */
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatState() {
    }
}
