package app.canal;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Row of the scheme canal list; there is one row type. */
public final class SchemeCanalViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;

    public SchemeCanalViewHolder(View itemView) {
        super(itemView);
    }

    /** The row's position in its adapter, read when it is clicked. */
    public final int c() {
        // This is RecyclerView.NO_POSITION (-1) while the row has no adapter position; check it
        // before indexing.
        return getBindingAdapterPosition();
    }
}
