/*
 * Holds one static Boolean flag, DISABLED, fixed at false.
 */
package app.perf;

public abstract class PerfConstants {
    public static final Boolean DISABLED = Boolean.FALSE;
}
