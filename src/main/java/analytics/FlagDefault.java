package analytics;

/** Supplies a flag's default value. */
public interface FlagDefault {
    /**
     * Returns the value to use when the flag has none set.
     */
    Object get();
}
