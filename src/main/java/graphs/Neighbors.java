package graphs;

/** The neighbours of a node in a graph walk. */
public interface Neighbors {
    /**
     * The Iterable is raw, so callers cast each neighbour to their node type.
     */
    Iterable getNeighbors(Object current);
}
