package loading;

/** Retry and refresh requests from a paged list's UI. */
public interface LoadingCallback {
    void retry();

    void refresh();
}
