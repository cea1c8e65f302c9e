/*
 * Row holder whose view is the root of a gauge binding and which keeps the RecordAdapter it was
 * created for.
 */
package app.gauge;

import ui.list.RecordAdapter;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import app.databinding.GaugeBinding;

public final class GaugeHolder extends ViewHolder {
    public static final int DEFAULT_TYPE;
    public final RecordAdapter adapter;
    public final GaugeBinding binding;

    static {
        DEFAULT_TYPE = 0;
    }

    public GaugeHolder(RecordAdapter adapter, GaugeBinding binding) {
        // The binding must be inflated first, since its root becomes the holder's item view.
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
