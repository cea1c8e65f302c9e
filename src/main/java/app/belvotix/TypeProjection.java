package app.belvotix;

/** A type argument: a type with its projection kind. A star projection overrides isStarProjection. */
public class TypeProjection {
    public final Variance projectionKind;
    public final KotlinType type;

    public TypeProjection(Variance projectionKind, KotlinType type) {
        this.projectionKind = projectionKind;
        this.type = type;
    }

    public Variance getProjectionKind() {
        return projectionKind;
    }

    public KotlinType getType() {
        return type;
    }

    public boolean isStarProjection() {
        // Plain projections are never stars; TypeSubstitutor passes a star projection through
        // unchanged.
        return false;
    }
}
