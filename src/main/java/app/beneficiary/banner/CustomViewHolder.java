package app.beneficiary.banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Holder of a page view made by the adapter's custom view holder factory. */
public final class CustomViewHolder extends RecyclerView.ViewHolder {
    public CustomViewHolder(View view) {
        // The factory's view becomes itemView as is, with no binding attached.
        super(view);
    }
}
