package app.tormetec;

import androidx.recyclerview.widget.DiffUtil;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeImageModel;

/** Scheme images are the same item when their ids match, and unchanged when the models are equal. */
public final class SchemeImageDiffCallback extends DiffUtil.ItemCallback<SchemeImageModel> {
    public static final SchemeImageDiffCallback INSTANCE = new SchemeImageDiffCallback();

    @Override
    public boolean areItemsTheSame(SchemeImageModel oldItem, SchemeImageModel newItem) {
        // Equal ids mean the same row, so DiffUtil reports a change instead of a removal plus an
        // insertion.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public boolean areContentsTheSame(SchemeImageModel oldItem, SchemeImageModel newItem) {
        // Any field difference counts as changed content.
        return oldItem.equals(newItem);
    }
}
