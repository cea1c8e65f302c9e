package app.news;

import androidx.recyclerview.widget.DiffUtil;

import com.jalviro.ino.officer.data.remote.model.news.NewsModel;

/** News rows are the same item when their uuids match, and unchanged when the models are equal. */
public final class NewsDiffCallback extends DiffUtil.ItemCallback<NewsModel> {
    public static final NewsDiffCallback INSTANCE = new NewsDiffCallback();

    @Override
    public boolean areItemsTheSame(NewsModel oldItem, NewsModel newItem) {
        // The old item's uuid must not be null, or equals throws.
        return oldItem.getUuid().equals(newItem.getUuid());
    }

    @Override
    public boolean areContentsTheSame(NewsModel oldItem, NewsModel newItem) {
        // Depends on NewsModel's equals; without a value-based equals every bind counts as
        // changed.
        return oldItem.equals(newItem);
    }
}
