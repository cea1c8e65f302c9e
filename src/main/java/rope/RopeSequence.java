package rope;

import java.util.ArrayList;
import java.util.List;

/** The concatenation of two byte sequences, kept as a tree instead of copying the bytes. */
public final class RopeSequence extends ByteSequence {

    /**
     * The least length a rope of each depth must have to count as balanced: Fibonacci numbers
     * starting 1, 1, ending with Integer.MAX_VALUE.
     */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        List<Integer> lengths = new ArrayList<>();
        int first = 1;
        int second = 1;
        // Stops once the sum overflows past Integer.MAX_VALUE and turns negative. The table begins
        // 1, 1, 2, 3, 5.
        while (second > 0) {
            lengths.add(first);
            int next = first + second;
            first = second;
            second = next;
        }
        // This cap means a rope of the last depth needs Integer.MAX_VALUE bytes to count as
        // balanced.
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public final ByteSequence left;
    public final ByteSequence right;
    public final int totalLength;
    private final int depth;

    public RopeSequence(ByteSequence left, ByteSequence right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        // A rope over two flat sequences has depth 1.
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public boolean isBalanced() {
        // Depth 3 needs at least 3 bytes (table 1, 1, 2, 3); depths past the table are never
        // balanced.
        return depth < MIN_LENGTH_BY_DEPTH.length && totalLength >= MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public int treeDepth() {
        return depth;
    }
}
