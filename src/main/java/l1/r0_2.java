/*
 * Fills one reusable heading/value row from a list of pairs, looking up the pair by the position
 * it is called with.
 */
package l1;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.databinding.HeadingValueBaseBinding;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Binds a detail row of a list card: the heading and value of the pair at the row's position. */
public final class r0_2 implements Function2<RecyclerView.ViewHolder, Integer, Unit> {
    public final List rows;
    public final int kind;
    public final RecyclerView.ViewHolder card;

    public r0_2(List rows, int kind, RecyclerView.ViewHolder card) {
        this.rows = rows;
        this.kind = kind;
        this.card = card;
    }

    @Override
    public Unit invoke(RecyclerView.ViewHolder holder, Integer position) {
        // getBinding returns null for a view not inflated through data binding; such a row is left
        // untouched instead of failing.
        HeadingValueBaseBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (binding != null) {
            // Each element must be a kotlin Pair of CharSequences and position must be inside
            // rows, or the get or the casts throw.
            Pair row = (Pair) rows.get(position);
            binding.headingView.setText((CharSequence) row.getFirst());
            binding.valueView.setText((CharSequence) row.getSecond());
        }
        return Unit.INSTANCE;
    }
}
