package il;

/** How a Java type is used when it is resolved into a Kotlin type. */
public enum o_2 {
    /**
     * This is the only kind, so every Java type is resolved the same way.
     */
    COMMON
}
