package results;

import com.google.android.gms.tasks.Task;

/** Told when a task has finished. */
public interface ClickListener {
    /**
     * Check isSuccessful first, because getResult throws when the task failed.
     */
    void reportResult(Task task);
}
