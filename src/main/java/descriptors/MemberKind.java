package descriptors;

/** How a callable member came to be declared. */
public enum MemberKind {
    /**
     * Ordinals follow the declaration order, so reordering changes any stored or compared ordinal.
     */
    DECLARATION,
    FAKE_OVERRIDE,
    DELEGATION,
    SYNTHESIZED
}
