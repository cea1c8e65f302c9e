/*
 * A Callable that, when run, logs one fatal exception at error level under the tag
 * FirebaseCrashlytics, with its time and thread name, and returns null.
 */
package crash;

import android.util.Log;

import java.util.concurrent.Callable;

/** Records one uncaught exception with its thread and time. */
public final class UncaughtExceptionTask implements Callable<Void> {
    public final CrashController controller;
    public final long timeMillis;
    public final Throwable throwable;
    public final Thread thread;
    public final Object settingsProvider;

    public UncaughtExceptionTask(CrashController controller, long timeMillis, Throwable throwable, Thread thread,
                                 Object settingsProvider) {
        this.controller = controller;
        this.timeMillis = timeMillis;
        this.throwable = throwable;
        this.thread = thread;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public Void call() {
        // timeMillis is written as raw milliseconds, unformatted. The throwable goes as the third
        // argument, so Log prints its stack trace.
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timeMillis + " on thread " + thread.getName(), throwable);
        return null;
    }
}
