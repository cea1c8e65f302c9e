package app.dispatch;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/** Forwards the cancellation of a task to a cancellation-token listener (kind 27). */
public final class DispatchTask implements OnCanceledListener {
    public final int kind;
    public final OnTokenCanceledListener listener;

    /**
     * Only kind and listener are stored; cancelling the task calls the token listener directly.
     */
    public DispatchTask(int kind, OnTokenCanceledListener listener, int flags) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void onCanceled() {
        // listener must be non-null, or this throws when the task is cancelled.
        listener.onCanceled();
    }
}
