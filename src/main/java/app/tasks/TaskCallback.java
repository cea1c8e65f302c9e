package app.tasks;

import remote.Task;

/** Remote call run against a connected service; the result goes to the given result holder. */
public interface TaskCallback {
    /**
     * Runs the call against task and puts the outcome into result.
     */
    void execute(Task task, Object result);
}
