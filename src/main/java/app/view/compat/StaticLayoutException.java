/*
 * A checked exception whose message ends with the cause's message, or with "null" when the cause
 * has none.
 */
package app.view.compat;

public final class StaticLayoutException extends Exception {
    public StaticLayoutException(Exception cause) {
        super("Error thrown initializing StaticLayout " + cause.getMessage(), cause);
    }
}
