package graph;

/** The neighbours of a node in a graph walk; here, the supertypes of a class. */
public interface NeighborProvider {
    /**
     * The returned elements are nodes too, so the walk can go on from them.
     */
    Iterable supertypesOf(Object node);
}
