package l1;

import android.view.ViewGroup;

import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;


/**
 * PagingDataAdapter with its members under their short names: j creates a holder, i binds one, u
 * reads an item, y adds the load-state header and footer, v refreshes.
 */
public abstract class h3_2 extends PagingDataAdapter<Object, RecyclerView.ViewHolder> {
    public h3_2(DiffUtil.ItemCallback<Object> diffCallback) {
        super(diffCallback);
    }

    public abstract RecyclerView.ViewHolder j(RecyclerView parent, int viewType);

    public abstract void i(RecyclerView.ViewHolder holder, int position);

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView passes itself as the parent, and this cast relies on that.
        return j((RecyclerView) parent, viewType);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        i(holder, position);
    }

    public final Object u(int position) {
        // Returns null for a placeholder, and the access can trigger loads near this position.
        return getItem(position);
    }

    public final ConcatAdapter y(LoadStateAdapter<?> header, LoadStateAdapter<?> footer) {
        // The returned ConcatAdapter, not this adapter, must be set on the RecyclerView for the
        // header and footer to show.
        return withLoadStateHeaderAndFooter(header, footer);
    }

    public final void v() {
        // Reloads from the refresh key and replaces the pages already loaded.
        refresh();
    }
}
