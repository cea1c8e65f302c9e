package app.workorder.tasks;

/**
 * Type that the Hilt fragment component is cast to during injection.
 */
public interface WorkOrderTasksEntryPoint {}
