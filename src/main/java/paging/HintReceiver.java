package paging;

/** Receives the positions the list is showing, so loading can follow them. */
public interface HintReceiver {
    /**
     * Called as the list scrolls, so loads follow the hinted positions.
     */
    void accessHint(ViewportHint hint);
}
