package views;

/** Told about one item of a view by its position. */
public interface ViewCallback {
    /**
     * position is the item's index in the view; the item itself comes with it.
     */
    void onItem(int position, Object item);
}
