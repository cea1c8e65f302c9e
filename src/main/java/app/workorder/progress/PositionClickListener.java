/*
 * One listener per image slot: position is an index into fragment.images, and kind picks the
 * action. Clearing keeps the list length the same by putting null back at that index, so the other
 * slots keep their positions. Selecting records the index in selectedIndex, which
 * ReplaceProgressImage later uses to choose the slot to overwrite.
 */
package app.workorder.progress;

import android.view.View;

import app.databinding.RemarkFormBaseBinding;

import checks.RuntimeChecks;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import java.util.List;

/**
 * Click handler of an image slot: kind 0 clears the slot, any other kind selects a new image for it.
 */
public final class PositionClickListener implements View.OnClickListener {
    public final int kind;

    public final WorkOrderProgressUpdateFragment fragment;

    public final int position;

    public PositionClickListener(
            final WorkOrderProgressUpdateFragment fragment, final int position, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final int position = this.position;
        final WorkOrderProgressUpdateFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    RuntimeChecks.checkParameterNotNull("this$0", fragment);
                    final List list = fragment.images;
                    // Remove followed by add at the same index replaces the entry with null; a
                    // position outside the list throws.
                    list.remove(position);
                    list.add(position, null);
                    final RemarkFormBaseBinding binding = fragment.binding;
                    RuntimeChecks.checkNotNull(binding);
                    binding.imagesHolder.refresh();
                    return;
                }
            default:
                RuntimeChecks.checkParameterNotNull("this$0", fragment);
                // selectedIndex has to be set before selectImage, so that the image picked later
                // replaces this slot.
                fragment.selectedIndex = position;
                fragment.selectImage();
                return;
        }
    }
}
