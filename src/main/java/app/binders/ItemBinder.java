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
 * opens the picker on a tap; a filled one shows its image, a tap replaces it and the badge clears
 * it.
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
        int index = ((Number) position).intValue();
        ProfileHeaderBaseBinding binding = DataBindingUtil.getBinding(((RecyclerView.ViewHolder) holder).itemView);
        if (binding != null) {
            ProcessImageModel model = (ProcessImageModel) fragment.images.get(index);
            if (model == null) {
                binding.avatarView.setImageDrawable(null);
                binding.badgeView.setVisibility(View.GONE);
            } else {
                Glide.with(binding.avatarView).load(new File(model.getFilePath())).into(binding.avatarView);
                binding.badgeView.setVisibility(View.VISIBLE);
                binding.badgeView.setOnClickListener(new PositionClickListener(fragment, index, 0));
            }
            binding.getRoot().setOnClickListener(new PositionClickListener(fragment, index, 1));
        }
        return Unit.INSTANCE;
    }
}
