package task;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TaskItemBaseBinding;

/** Holder of one sub-task row inside a work-order task. */
public final class TaskViewHolder extends RecyclerView.ViewHolder {
    public final TaskItemBaseBinding binding;

    public TaskViewHolder(TaskItemBaseBinding binding) {
        // binding.getRoot() must not be null, because ViewHolder rejects a null item view.
        super(binding.getRoot());
        this.binding = binding;
    }
}
