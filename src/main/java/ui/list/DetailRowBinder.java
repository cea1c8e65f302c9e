/*
 * Fills one heading/value row in the nested details grid of a work order item. Given a row holder
 * and its index, it reads the pair at that index from the list captured when the adapter bound the
 * item, sets both texts, and makes a tap on the row report the whole work order through the
 * adapter's listener.
 */
package ui.list;

import app.databinding.HeadingValueBaseBinding;

import androidx.databinding.DataBindingUtil;

import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;

import java.util.List;

import o1.y1;

/**
 * Binds one heading/value detail row of a work order shown in a
 * PremadeRecyclerView.
 */
public final class DetailRowBinder extends kotlin.jvm.internal.Lambda implements mk.c_2 {
    /**
     * Heading/value pairs, one per detail row. RecordAdapter sets the grid's item count to this
     * list's size, so every index passed to k is in range.
     */
    public final List items;
    public final RecordAdapter adapter;
    public final WorkOrderModel model;
    public final RecordViewHolder holder;

    public DetailRowBinder(
            List list,
            RecordAdapter recordAdapter,
            WorkOrderModel workOrderModel,
            RecordViewHolder recordViewHolder
    ) {
        // The arity of 2 matches the two arguments k receives: the row holder and the row index.
        super(2);
        this.items = list;
        this.adapter = recordAdapter;
        this.model = workOrderModel;
        this.holder = recordViewHolder;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        y1 viewHolder = (y1) obj;
        // Row index within the nested grid, used for both the heading and the value lookup below.
        int intValue = ((Number) obj2).intValue();

        yi.c_2.n("holder", viewHolder);
        HeadingValueBaseBinding binding = (HeadingValueBaseBinding) DataBindingUtil.getBinding(viewHolder.a);
        // When the row view has no data binding attached, no text or click handler is set, and the
        // call still returns normally.
        if (binding != null) {
            List list = this.items;
            // Each element must be a kotlin.Pair whose first part is the heading and whose second
            // part is the value, both CharSequence.
            CharSequence heading = (CharSequence) ((kotlin.Pair) list.get(intValue)).getFirst();
            binding.headingView.setText(heading);
            CharSequence value = (CharSequence) ((kotlin.Pair) list.get(intValue)).getSecond();
            binding.valueView.setText(value);
            RecordAdapter recordAdapter = this.adapter;
            WorkOrderModel workOrderModel = this.model;
            RecordViewHolder recordViewHolder = this.holder;
            // Kind 1 takes the default branch of ItemClickHandler, which reports the same work
            // order and the outer item's position, so tapping a detail row acts like tapping the
            // whole item.
            ItemClickHandler clickListener = new ItemClickHandler(recordAdapter, workOrderModel, recordViewHolder, 1);
            binding.getRoot().setOnClickListener(clickListener);
        }
        return bk.p_2.a;
    }
}
