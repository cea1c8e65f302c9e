package app.plugins;

/** Last stop for errors that can no longer be delivered to an observer. */
public final class SuspendFunctions {
    private SuspendFunctions() {
    }

    /** Prints the error and hands it to the current thread's uncaught-exception handler. */
    public static void onError(Throwable error) {
        // A null error is replaced, so the handler always receives a non-null Throwable.
        if (error == null) {
            error = new NullPointerException("onError called with a null Throwable.");
        }
        error.printStackTrace();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler handler = thread.getUncaughtExceptionHandler();
        // With a null handler the error is only printed, never delivered.
        if (handler != null) {
            handler.uncaughtException(thread, error);
        }
    }
}
