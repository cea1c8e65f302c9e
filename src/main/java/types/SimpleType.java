package types;

/** A Kotlin type that is not flexible. */
public interface SimpleType extends UnwrappedType {
}
