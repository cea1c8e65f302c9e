package app.grievance;

import androidx.recyclerview.widget.DiffUtil;

import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;

/** Grievance rows are the same item when their uuids match, and unchanged when the models are equal. */
public final class GrievanceDiffCallback extends DiffUtil.ItemCallback<GrievanceModel> {
    public static final GrievanceDiffCallback INSTANCE = new GrievanceDiffCallback();

    @Override
    public boolean areItemsTheSame(GrievanceModel oldItem, GrievanceModel newItem) {
        // The old item's uuid must be non-null; a null new uuid simply compares unequal.
        return oldItem.getUuid().equals(newItem.getUuid());
    }

    @Override
    public boolean areContentsTheSame(GrievanceModel oldItem, GrievanceModel newItem) {
        // Rows with matching uuids but unequal models are rebound in place instead of removed and
        // inserted.
        return oldItem.equals(newItem);
    }
}
