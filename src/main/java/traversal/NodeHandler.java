package traversal;

/**
 * Callbacks of a depth-first graph walk: beforeChildren decides whether a node's children are
 * walked, afterChildren runs once they are done, and result is what the walk returns.
 */
public interface NodeHandler {
    /**
     * Returning false skips this node's children.
     */
    boolean beforeChildren(Object node);

    void afterChildren(Object node);

    Object result();
}
