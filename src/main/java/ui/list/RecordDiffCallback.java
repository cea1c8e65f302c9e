/*
 * Tells the list differ whether two entries are the same work order and whether one needs
 * rebinding. Both methods cast their arguments to WorkOrderModel, so this callback suits only work
 * order lists. It holds no state, so one shared instance serves every adapter that uses it.
 */
package ui.list;

import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;

public final class RecordDiffCallback extends com.bumptech.glide.d_2 {
    public static final RecordDiffCallback INSTANCE = new RecordDiffCallback();

    // same item when the ids match
    @Override
    public final boolean b(Object oldObject, Object newObject) {
        WorkOrderModel oldItem = (WorkOrderModel) oldObject;
        WorkOrderModel newItem = (WorkOrderModel) newObject;
        yi.c_2.n("oldItem", oldItem);
        yi.c_2.n("newItem", newItem);
        return oldItem.getId() == newItem.getId();
    }

    // same contents when the models are equal
    @Override
    public final boolean a(Object oldObject, Object newObject) {
        WorkOrderModel oldItem = (WorkOrderModel) oldObject;
        WorkOrderModel newItem = (WorkOrderModel) newObject;
        yi.c_2.n("oldItem", oldItem);
        yi.c_2.n("newItem", newItem);
        return yi.c_2.f(oldItem, newItem);
    }
}
