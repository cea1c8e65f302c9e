package types;

/** Variance of a type argument. */
public enum Variance {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering changes both.
     */
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
