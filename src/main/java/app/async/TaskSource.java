package app.async;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A task completion source that exposes its task as a field. */
public final class TaskSource extends TaskCompletionSource<Object> {
    /**
     * This is the same task that getTask returns, so completing the source completes it.
     */
    public final Task<Object> task = getTask();
}
