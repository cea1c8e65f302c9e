/*
 * Builds the navigation arguments for moving from the work order screen to its progress update
 * screen. It carries a required work order and an optional sub task and task. Each read of
 * arguments builds a new Bundle under the keys workOrderModel, subTaskModel and taskModel, which
 * the receiving screen reads back by those names.
 */
package navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderSubTaskModel
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel
import java.io.Serializable

data class WorkOrderToProgressUpdateAction(
    private val workOrderModel: WorkOrderModel,
    private val subTaskModel: WorkOrderSubTaskModel?,
    private val taskModel: WorkOrderTaskModel?
) : NavDirections {

    override val actionId: Int = R.id.action_workOrderFragment_to_workOrderProgressUpdateFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The work order is the only argument whose chain ends in an exception. A class that
            // is neither Parcelable nor Serializable fails here.
            if (Parcelable::class.java.isAssignableFrom(WorkOrderModel::class.java)) {
                result.putParcelable("workOrderModel", workOrderModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderModel::class.java)) {
                result.putSerializable("workOrderModel", workOrderModel as Serializable)
            } else {
                throw UnsupportedOperationException(WorkOrderModel::class.java.name + " must implement Parcelable or" + " Serializable or must be an Enum.")
            }
            // This chain has no failing branch, so a class that matched neither check would leave
            // the key out entirely. A null subTaskModel is still stored under its key, as a null
            // value.
            if (Parcelable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
                result.putParcelable("subTaskModel", subTaskModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderSubTaskModel::class.java)) {
                result.putSerializable("subTaskModel", subTaskModel as Serializable?)
            }
            // The task is handled the same way as the sub task. A caller may pass either one, both
            // or neither as null.
            if (Parcelable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
                result.putParcelable("taskModel", taskModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(WorkOrderTaskModel::class.java)) {
                result.putSerializable("taskModel", taskModel as Serializable?)
            }
            return result
        }

    override fun toString(): String =
        "ActionWorkOrderFragmentToWorkOrderProgressUpdateFragment(workOrderModel=$workOrderModel, subTaskModel=$subTaskModel, taskModel=$taskModel)"
}
