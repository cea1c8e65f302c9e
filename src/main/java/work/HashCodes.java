package work;

/** Hash step for the beneficiary form model. */
public final class HashCodes {
    private HashCodes() {
    }

    /** Adds the value's hash (0 for null) to the running hash and multiplies by the factor. */
    public static int combine(Object value, int hash, int factor) {
        // The same step as FieldErrorHelper.accumulateHash; int overflow wraps.
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }
}
