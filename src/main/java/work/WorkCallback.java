package work;

/** Asked to run its work again or to start it over. */
public interface WorkCallback {
    void retry();

    void refresh();
}
