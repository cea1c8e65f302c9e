package types;

/** A type argument: its type, its variance, or a star. */
public interface TypeProjection {
    UnwrappedType getType();

    /**
     * The variance declared at this argument, one of the three Variance values.
     */
    Variance getProjectionKind();

    boolean isStarProjection();
}
