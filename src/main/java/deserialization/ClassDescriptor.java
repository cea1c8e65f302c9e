package deserialization;

/** A class as Kotlin reflection describes it. */
public interface ClassDescriptor {
    /** The kind of the class; for a function class, plain (ordinal 0) or suspend (ordinal 1). */
    Enum<?> getKind();
}
