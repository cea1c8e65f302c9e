package app.tasks;

import crop.CropStore;
import state.TaggedHolder;

/**
 * Groups a store, its request and the cleanup to run when the task ends.
 */
public final class PendingTask {
    public final CropStore store;
    public final TaggedHolder request;
    public final Runnable cleanup;

    public PendingTask(CropStore store, TaggedHolder request, Runnable cleanup) {
        this.store = store;
        this.request = request;
        this.cleanup = cleanup;
    }
}
