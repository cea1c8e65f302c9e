package app.news;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NewsItemBaseBinding;

import ui.list.RecordAdapter;

/** Holder of one news row; keeps the adapter so a row click can reach its listener. */
public final class NewsViewHolder extends RecyclerView.ViewHolder {
    /**
     * There is one row type, so the view type is always 0.
     */
    public static final int viewType = 0;

    public final RecordAdapter adapter;
    public final NewsItemBaseBinding binding;

    public NewsViewHolder(RecordAdapter adapter, NewsItemBaseBinding binding) {
        // The binding's root view becomes this holder's itemView.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
