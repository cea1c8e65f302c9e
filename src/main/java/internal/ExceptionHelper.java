package internal;

/** Rethrows errors without checked wrappers. */
public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** Errors are thrown as they are, runtime exceptions returned, and checked ones wrapped. */
    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            // Errors are thrown here, so callers only ever get a RuntimeException back to throw.
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
