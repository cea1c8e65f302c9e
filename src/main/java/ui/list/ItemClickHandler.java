/*
 * Turns a tap into a listener call. The adapter's listener is looked up at click time, not when
 * the handler is built, so a listener set or cleared after binding still applies to items already
 * on screen.
 */
package ui.list;

import android.view.View;

import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;

/**
 * Passes a click on a work order item to the adapter's listener together with
 * the holder's position.
 */
public final class ItemClickHandler implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick. In this package 0 is used for the item root and 1 for
     * detail rows, and both branches run the same steps.
     */
    public final int kind;
    public final RecordAdapter adapter;
    public final WorkOrderModel model;
    public final RecordViewHolder holder;

    public ItemClickHandler(RecordAdapter adapter, WorkOrderModel model, RecordViewHolder holder, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.model = model;
        this.holder = holder;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0: {
                yi.c_2.n("this$0", this.adapter);
                yi.c_2.n("$data", this.model);
                yi.c_2.n("this$1", this.holder);
                mk.c_2 listener = this.adapter.getListener();
                if (listener != null) {
                    // The position is read when the click happens, so it reflects moves since
                    // binding. It is RecyclerView.NO_POSITION (-1) if the holder is no longer
                    // bound, and that value is passed on unchanged.
                    listener.k(this.model, this.holder.getBindingAdapterPosition());
                }
                break;
            }
            default: {
                yi.c_2.n("this$0", this.adapter);
                yi.c_2.n("$data", this.model);
                yi.c_2.n("this$1", this.holder);
                mk.c_2 listener = this.adapter.getListener();
                if (listener != null) {
                    listener.k(this.model, this.holder.getBindingAdapterPosition());
                }
                break;
            }
        }
    }
}
