package app.belvotix;

/** Queries on types. */
public final class TypeUtils {
    private TypeUtils() {
    }

    /** A type admits null when it is marked nullable, or, if flexible, when its upper bound is. */
    public static boolean isNullableType(KotlinType type) {
        if (type.isMarkedNullable()) {
            return true;
        }
        // Only type itself is tested; a type whose unwrap is flexible is not unwrapped here.
        return type instanceof FlexibleType && ((FlexibleType) type).upperBound.isMarkedNullable();
    }
}
