package registry;

/** Registry of indexed items and the listener told about each one. */
public final class Registry {

    private Registry() {
    }

    /** Told about one item and its index. */
    public interface Listener {
        /**
         * index identifies the item's slot; the listener receives both together.
         */
        void onItem(int index, Object item);
    }
}
