package flags;

/** Supplies the current value of a long flag. */
public interface FlagSupplier {
    /**
     * Comes back as an Object despite the name; cast before use.
     */
    Object getLongValue();
}
