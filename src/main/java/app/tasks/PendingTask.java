/*
 * Immutable grouping of a RegisterListenerMethod, a TaggedHolder and a cleanup Runnable, passed
 * around as one value; it only holds references.
 */
package app.tasks;


import app.state.TaggedHolder;
import com.google.android.gms.common.api.internal.RegisterListenerMethod;
public final class PendingTask {
    public final RegisterListenerMethod store;
    public final TaggedHolder request;
    public final Runnable cleanup;

    public PendingTask(RegisterListenerMethod store, TaggedHolder request, Runnable cleanup) {
        this.store = store;
        this.request = request;
        this.cleanup = cleanup;
    }
}
