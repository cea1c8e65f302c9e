package completion;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

/** A task completion source whose task is read as a field. */
public final class CompletionSource extends TaskCompletionSource {
    /**
     * Read once at construction; this field and getTask refer to the one task of this source.
     */
    public final Task task = getTask();
}
