/*
 * Compares WorkOrderTaskModel pairs through one shared instance. a() passes both whole objects to
 * yi.c_2.f, while b() passes only their getId() values.
 */
package app.workorder;

import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;

public final class WorkOrderTaskDiffCallback extends com.bumptech.glide.d_2<WorkOrderTaskModel> {
    public static final WorkOrderTaskDiffCallback instance = new WorkOrderTaskDiffCallback();

    @Override
    public final boolean a(Object obj, Object obj2) {
        WorkOrderTaskModel oldItem = (WorkOrderTaskModel) obj;
        WorkOrderTaskModel newItem = (WorkOrderTaskModel) obj2;
        yi.c_2.n("oldItem", oldItem);
        yi.c_2.n("newItem", newItem);
        return yi.c_2.f(oldItem, newItem);
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        WorkOrderTaskModel oldItem = (WorkOrderTaskModel) obj;
        WorkOrderTaskModel newItem = (WorkOrderTaskModel) obj2;
        yi.c_2.n("oldItem", oldItem);
        yi.c_2.n("newItem", newItem);
        // Only the ids are compared here, so two tasks that differ in any other field still match
        // in b().
        return yi.c_2.f(oldItem.getId(), newItem.getId());
    }
}
