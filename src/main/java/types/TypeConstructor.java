package types;

/** Constructor of a Kotlin type. */
public interface TypeConstructor {
}
