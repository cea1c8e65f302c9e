package app.binders;


import kotlin.Unit;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ProfileHeaderBaseBinding;
import app.workorder.progress.PositionClickListener;

import com.bumptech.glide.Glide;
import com.jalviro.ino.officer.data.local.model.media.ProcessImageModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import java.io.File;

import mk.c_2;

/**
 * Binds one image slot (holder, position) of the work order progress form (kind 2): an empty slot
 * shows the upload icon, a filled one its image in the preview with the remove button; a tap on
 * the slot picks an image for it and the remove button clears it. The slot binding's base fields
 * hold, by the binding's constructor order: rootLayout the preview holder, avatarView the remove
 * button, coverView the upload icon and badgeView the preview.
 */
public final class ItemBinder implements c_2 {
    public final int kind;
    public final WorkOrderProgressUpdateFragment fragment;

    public ItemBinder(int kind, WorkOrderProgressUpdateFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object k(Object holder, Object position) {
        // index is used directly against fragment.images, so it must stay within that list's size.
        int index = ((Number) position).intValue();
        ProfileHeaderBaseBinding binding = DataBindingUtil.getBinding(((RecyclerView.ViewHolder) holder).itemView);
        // A view without a data binding is left as it is.
        if (binding != null) {
            ProcessImageModel model = (ProcessImageModel) fragment.images.get(index);
            if (model == null) {
                // Clearing the preview keeps a recycled holder from showing the image of a slot it
                // bound before.
                binding.badgeView.setImageDrawable(null);
                binding.rootLayout.setVisibility(View.GONE);
                binding.coverView.setVisibility(View.VISIBLE);
            } else {
                Glide.with(binding.badgeView).load(new File(model.getFilePath())).into(binding.badgeView);
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.coverView.setVisibility(View.GONE);
                // The remove button gets a listener only when the slot holds an image.
                binding.avatarView.setOnClickListener(new PositionClickListener(fragment, index, 0));
            }
            // The root listener is set on every bind, so a recycled view always reports its
            // current index.
            binding.getRoot().setOnClickListener(new PositionClickListener(fragment, index, 1));
        }
        return Unit.INSTANCE;
    }
}
