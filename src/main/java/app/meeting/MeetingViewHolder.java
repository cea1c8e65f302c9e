package app.meeting;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FourTextBaseBinding;

import ui.list.RecordAdapter;

/** Holder of one meeting row; keeps the adapter so a row click can reach its listener. */
public final class MeetingViewHolder extends RecyclerView.ViewHolder {
    /**
     * There is one row type, so the view type is always 0.
     */
    public static final int viewType = 0;

    public final RecordAdapter adapter;
    public final FourTextBaseBinding binding;

    public MeetingViewHolder(RecordAdapter adapter, FourTextBaseBinding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
