package descriptors;

/** Visibility of a declaration. */
public enum MemberVisibility {
    /**
     * Ordinals follow the declaration order, so reordering changes any stored or compared ordinal.
     */
    PRIVATE,
    PRIVATE_TO_THIS,
    PROTECTED,
    INTERNAL,
    PUBLIC,
    LOCAL
}
