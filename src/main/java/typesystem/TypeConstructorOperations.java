package typesystem;

import types.TypeProjection;
import types.UnwrappedType;

/** What the type checker asks of type arguments: their type, variance, and whether they are a star. */
public interface TypeConstructorOperations {
    UnwrappedType getType(TypeProjection projection);

    /**
     * Variance comes back as an int, not the Variance enum, so callers map it themselves.
     */
    int getVariance(TypeProjection projection);

    boolean isStarProjection(TypeProjection projection);
}
