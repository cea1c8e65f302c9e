package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Handles uncaught exceptions; reports are written on its own worker thread. */
public final class CrashController {
    public final Worker worker = new Worker();

    /** Runs submitted work one at a time on a background thread. */
    public static final class Worker {
        /**
         * A single thread, so reports run one at a time in submission order. The thread is never
         * shut down here.
         */
        public final Executor executor = Executors.newSingleThreadExecutor();

        public final Task submit(Callable callable) {
            // The returned task fails with whatever the callable throws.
            return Tasks.call(executor, callable);
        }
    }
}
