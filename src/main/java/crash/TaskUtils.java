package crash;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** Waits for crash report tasks. */
public final class TaskUtils {
    private TaskUtils() {
    }

    /** Blocks for at most 4 seconds. */
    public static Object await(Task task) throws ExecutionException, InterruptedException, TimeoutException {
        // Throws TimeoutException after 4 seconds, so a crash path cannot hang on a report that
        // never finishes.
        return Tasks.await(task, 4, TimeUnit.SECONDS);
    }
}
