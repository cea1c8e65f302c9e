package app.tormetec;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.VideoItemBinding;

import ui.list.RecordAdapter;

/** Holder for one scheme image thumbnail; it keeps the adapter so its click can reach the listener. */
public final class SchemeImageViewHolder extends RecyclerView.ViewHolder {
    /**
     * Both thumbnail holders use view type 0.
     */
    public static final int viewType = 0;

    public final RecordAdapter adapter;
    public final VideoItemBinding binding;

    public SchemeImageViewHolder(RecordAdapter adapter, VideoItemBinding binding) {
        // The binding's root becomes the holder's item view.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
