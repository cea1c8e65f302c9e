package types;

/** A Kotlin type with a lower and an upper bound. */
public interface FlexibleType extends UnwrappedType {
}
