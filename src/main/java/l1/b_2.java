package l1;

import androidx.navigation.fragment.NavHostFragment;

import app.workorder.tasks.WorkOrderTasksFragment;

import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderSubTaskModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.actions.WorkOrderToProgressUpdateAction;

/**
 * Sub-task clicks of the work order task list: kind 9 opens the progress update screen for the
 * clicked sub-task of its task.
 */
public final class b_2 implements Function2 {
    public final int kind;
    public final WorkOrderTasksFragment fragment;

    public b_2(int kind, WorkOrderTasksFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object subTask, Object task) {
        // kind is not read, so every call opens the progress update screen. workOrder is read at
        // click time, so it must be set before a tap. The sub-task comes before the task, matching
        // the action's arguments.
        NavHostFragment.findNavController(fragment).navigate(new WorkOrderToProgressUpdateAction(
                fragment.workOrder, (WorkOrderSubTaskModel) subTask, (WorkOrderTaskModel) task));
        return Unit.INSTANCE;
    }
}
