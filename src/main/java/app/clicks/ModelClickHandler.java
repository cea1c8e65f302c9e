package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import ui.list.RecordAdapter;

/**
 * Passes a click on a list row to the adapter's listener with the row's model and position. The
 * kind names the row type (1 gauge, 2 grievance, 3 meeting, 4 news, 5 notice, 7 scheme point,
 * 8 scheme, 9 scheme image, 10 scheme video); every kind reports the same way.
 */
public final class ModelClickHandler implements View.OnClickListener {
    public final RecordAdapter adapter;
    public final Object model;
    public final RecyclerView.ViewHolder holder;
    /**
     * Kept, but onClick reports the same way for every kind.
     */
    public final int kind;

    public ModelClickHandler(RecordAdapter adapter, Object model, RecyclerView.ViewHolder holder, int kind) {
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so a listener set after binding still gets the click.
        mk.c_2 listener = adapter.getListener();
        // With no listener set, the click is dropped.
        if (listener != null) {
            // Position is taken at click time. It is NO_POSITION (-1) while the row has no bound
            // position.
            listener.k(model, holder.getBindingAdapterPosition());
        }
    }
}
