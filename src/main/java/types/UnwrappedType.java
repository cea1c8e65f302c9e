package types;

/** A Kotlin type with no lazy wrapper left. */
public interface UnwrappedType {
    /**
     * Yields another UnwrappedType, so calls can be chained.
     */
    UnwrappedType unwrap();
}
