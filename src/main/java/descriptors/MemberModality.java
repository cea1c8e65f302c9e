package descriptors;

/** Modality of a declaration. */
public enum MemberModality {
    /**
     * Ordinals follow the declaration order, so reordering changes any stored or compared ordinal.
     */
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT
}
