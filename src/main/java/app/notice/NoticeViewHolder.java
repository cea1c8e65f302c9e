/*
 * Keeps one post layout binding for a list row, and hands the binding's root view to the base
 * class along with the RecordAdapter reference.
 */
package app.notice;

import app.databinding.PostLayoutBinding;

import o1.y1;

import ui.list.RecordAdapter;

public final class NoticeViewHolder extends y1 {

    public static final int DEFAULT_TYPE = 0;
    public final RecordAdapter viewModel;
    public final PostLayoutBinding binding;

    public NoticeViewHolder(RecordAdapter viewModel, PostLayoutBinding binding) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
    }
}
