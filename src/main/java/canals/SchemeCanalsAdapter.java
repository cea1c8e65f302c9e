/*
 * ListAdapter diffs each submitted list off the main thread with the callback built in the
 * constructor, then binds cards through DataBinding; each card holds a nested PremadeRecyclerView
 * that is refilled on every bind.
 */
package canals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.canal.SchemeCanalViewHolder;
import app.databinding.InfoListBindingBase;
import app.workorder.ItemClickListener;

/**
 * The canal list of a scheme: one card per canal headed by its chainage, with its details as rows
 * below; a tap reports the canal and its position to onItemClick.
 */
public final class SchemeCanalsAdapter extends ListAdapter<SchemeCanalModel, SchemeCanalViewHolder> {
    public mk.c_2 onItemClick;

    public SchemeCanalsAdapter() {
        super(new DiffUtil.ItemCallback<SchemeCanalModel>() {
            @Override
            public boolean areItemsTheSame(SchemeCanalModel oldItem, SchemeCanalModel newItem) {
                // Canals match by id, so an edited canal keeps its card and is only rebound.
                return oldItem.getId() == newItem.getId();
            }

            @Override
            public boolean areContentsTheSame(SchemeCanalModel oldItem, SchemeCanalModel newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    @Override
    public SchemeCanalViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfoListBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.scheme_canal_view, parent, false);
        // The holder keeps only the root view; the binding is looked up again from that view in
        // onBindViewHolder.
        return new SchemeCanalViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(SchemeCanalViewHolder holder, int position) {
        SchemeCanalModel model = getItem(position);
        InfoListBindingBase binding = DataBindingUtil.getBinding(holder.itemView);
        binding.infoBinding.headingView.setText("Chainage");
        binding.infoBinding.valueView.setText(model.getChainage());
        // The detail entries are copied into a list so the row binder can reach them by index;
        // rows follow the map's iteration order, and an empty map leaves the card with no detail
        // rows.
        List<Map.Entry<String, String>> rows = new ArrayList<>(model.getDetailsMap().entrySet());
        PremadeRecyclerView details = binding.recyclerView;
        details.setItemCount(rows.size());
        // The builder and binder lambdas are replaced on each bind, so a recycled card shows the
        // current canal's rows and not those of the canal it showed before.
        details.setItemBuilder((parent, type) -> LayoutInflater.from(parent.getContext())
                .inflate(R.layout.vertical_info_item_view, parent, false));
        details.setBinding((row, index) -> {
            Map.Entry<String, String> entry = rows.get(index);
            ((TextView) row.itemView.findViewById(R.id.headingView)).setText(entry.getKey());
            ((TextView) row.itemView.findViewById(R.id.valueView)).setText(entry.getValue());
            return null;
        });
        details.refresh();
        // A new listener is set on each bind so the click carries this bind's model and holder.
        holder.itemView.setOnClickListener(new ItemClickListener(this, model, holder, 6));
    }
}
