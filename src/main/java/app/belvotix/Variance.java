package app.belvotix;

/** Variance of a type argument: invariant, in or out. */
public enum Variance {
    /**
     * INVARIANT is an argument with neither in nor out.
     */
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
