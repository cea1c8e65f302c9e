package app.location;

import app.tasks.ListenerKey;

import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * Removes a one-off location listener, by its key, from the client when the caller's task is cancelled.
 * The stand-in LocationClient registers no listener, so there is nothing to remove from it.
 */
public final class RemoveListenerAction implements OnTokenCanceledListener {
    public final LocationClient client;
    public final ListenerKey listenerKey;

    public RemoveListenerAction(LocationClient client, ListenerKey listenerKey) {
        this.client = client;
        this.listenerKey = listenerKey;
    }

    /**
     * Cancelling the task therefore leaves both client and listenerKey untouched.
     */
    @Override
    public void onCanceled() {
    }
}
