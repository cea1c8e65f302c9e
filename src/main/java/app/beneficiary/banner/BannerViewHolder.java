package app.beneficiary.banner;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.BannerWithButtonBinding;

/** Holder of one banner page: the banner_with_button binding and the adapter it belongs to. */
public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final BannerAdapter adapter;
    public final BannerWithButtonBinding binding;

    public BannerViewHolder(BannerAdapter adapter, BannerWithButtonBinding binding) {
        // The item view is the binding's root, so holder and binding always show the same view.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
