package app.grievance;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.StatusTicketBinding;

import ui.list.RecordAdapter;

/** Holder of one grievance card; keeps the adapter so a card click can reach its listener. */
public final class GrievanceViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public final RecordAdapter adapter;
    public final StatusTicketBinding binding;

    public GrievanceViewHolder(RecordAdapter adapter, StatusTicketBinding binding) {
        // The binding's root becomes itemView, so the binding must already be inflated.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
