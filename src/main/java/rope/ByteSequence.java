package rope;

/** An immutable sequence of bytes, flat or built from other sequences. */
public abstract class ByteSequence {

    public abstract int size();

    /** Whether the sequence is shallow enough for its length; flat sequences always are. */
    public abstract boolean isBalanced();

    /** How many concatenations deep the sequence is; 0 for a flat one. */
    public int treeDepth() {
        // Flat sequences stay at depth 0; RopeSequence overrides this to count concatenations.
        return 0;
    }
}
