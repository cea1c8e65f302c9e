package app.location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import app.async.TaskSource;

/** Passes the failure of the location-updates registration on to the caller's task source. */
public final class CompletionForwarder implements OnCompleteListener {
    public final TaskSource source;

    public CompletionForwarder(TaskSource source) {
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        // Success sets nothing on source; source is only failed here, so its result must come from
        // elsewhere.
        if (!task.isSuccessful()) {
            source.setException(task.getException());
        }
    }
}
