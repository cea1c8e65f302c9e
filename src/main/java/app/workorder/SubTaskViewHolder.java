/*
 * Holds one task row by passing the binding's root view to y1, and keeps both the binding and its
 * owning WorkOrderTaskAdapter.
 */
package app.workorder;

import app.databinding.TaskDetailBaseBinding;

import o1.y1;

public final class SubTaskViewHolder extends y1 {
    public static final int viewType = 0;
    public final WorkOrderTaskAdapter owner;
    public final TaskDetailBaseBinding item;

    public SubTaskViewHolder(WorkOrderTaskAdapter adapter, TaskDetailBaseBinding taskDetailBaseBinding) {
        super(taskDetailBaseBinding.getRoot());
        this.owner = adapter;
        this.item = taskDetailBaseBinding;
    }
}
