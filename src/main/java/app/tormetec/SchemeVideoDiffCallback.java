/*
 * DiffUtil uses this stateless callback, through the shared INSTANCE, to match old and new scheme
 * video entries when an adapter diffs a newly submitted list.
 */
package app.tormetec;

import androidx.recyclerview.widget.DiffUtil;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeVideoModel;

/** Scheme videos are the same item when their links match. */
public final class SchemeVideoDiffCallback extends DiffUtil.ItemCallback<SchemeVideoModel> {
    public static final SchemeVideoDiffCallback INSTANCE = new SchemeVideoDiffCallback();

    @Override
    public boolean areItemsTheSame(SchemeVideoModel oldItem, SchemeVideoModel newItem) {
        // Two videos with the same link but other differing fields count as one item whose
        // contents changed, so the row is rebound instead of replaced.
        return oldItem.getLink().equals(newItem.getLink());
    }

    @Override
    public boolean areContentsTheSame(SchemeVideoModel oldItem, SchemeVideoModel newItem) {
        return oldItem.equals(newItem);
    }
}
