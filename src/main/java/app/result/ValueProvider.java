package app.result;

/**
 * Source of a single value, returned without a declared type.
 */
public interface ValueProvider {
    Object getValue2();
}
