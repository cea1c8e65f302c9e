/*
 * Row holder that keeps a post binding and uses its root as the item view.
 */
package app.notice3;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.databinding.PostBaseBinding;

public final class NoticeHolder extends ViewHolder {
    public final PostBaseBinding binding;

    public NoticeHolder(PostBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
