package app.adapter;

/** The neighbours of a node in a graph walk. */
public interface g0_2<N> {
    /**
     * Returns the nodes reachable in one step from node.
     */
    Iterable<N> l(N node);
}
