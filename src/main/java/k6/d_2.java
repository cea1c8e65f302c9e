package k6;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/** A task completion listener whose body is k; onComplete hands on to it. */
public interface d_2 extends OnCompleteListener {
    void k(Task task);

    @Override
    default void onComplete(Task task) {
        // Implementers write only k, which runs on every completion, successful or not.
        k(task);
    }
}
