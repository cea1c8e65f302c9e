package types;

/** A Kotlin type marked definitely non-null. */
public interface DefinitelyNotNullType extends SimpleType {
}
