/*
 * Shared Runnable whose run does nothing, for use wherever a callback is required.
 */
package app.tasks;

public final class NoOpRunnable implements Runnable {

    public static final NoOpRunnable INSTANCE = new NoOpRunnable();

    @Override
    public final void run() {
    }
}
