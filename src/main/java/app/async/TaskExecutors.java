package app.async;

import java.util.concurrent.Executor;

/** The executors task listeners run on. */
public final class TaskExecutors {
    /**
     * Listeners given MAIN run on the Android main thread.
     */
    public static final Executor MAIN = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;

    private TaskExecutors() {
    }
}
