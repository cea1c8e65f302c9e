package app.meeting;

import androidx.recyclerview.widget.DiffUtil;

import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;

/** Meeting rows are the same item when their uuids match, and unchanged when the models are equal. */
public final class MeetingDiffCallback extends DiffUtil.ItemCallback<MeetingModel> {
    public static final MeetingDiffCallback INSTANCE = new MeetingDiffCallback();

    @Override
    public boolean areItemsTheSame(MeetingModel oldItem, MeetingModel newItem) {
        // The old item's uuid must not be null, or equals throws.
        return oldItem.getUuid().equals(newItem.getUuid());
    }

    @Override
    public boolean areContentsTheSame(MeetingModel oldItem, MeetingModel newItem) {
        // Depends on MeetingModel's equals; without a value-based equals every bind counts as
        // changed.
        return oldItem.equals(newItem);
    }
}
