package app.notice3;

import recycler.ItemHolder;

import app.databinding.PostBaseBinding;

/**
 * Holder for one notice post row, wrapping its binding root.
 */
public final class NoticeHolder extends ItemHolder {
    public final PostBaseBinding binding;

    public NoticeHolder(PostBaseBinding binding) {
        super(binding.root);
        this.binding = binding;
    }
}
