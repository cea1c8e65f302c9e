package wk;

/** Raised when a Kotlin type cannot be mapped to its Java reflection form. */
public class h1_2 extends Error {
    /**
     * Extends Error, not Exception, so catch (Exception) blocks do not stop it.
     */
    public h1_2(String message) {
        super(message);
    }
}
