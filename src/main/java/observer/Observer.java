package observer;

/** Told when a PDF document has been loaded into the viewer; pageCount is its number of pages. */
public interface Observer {

    /**
     * The default is empty, so implementers override it only if they need it.
     */
    default void loadComplete(int pageCount) {
    }
}
