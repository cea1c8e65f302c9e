/*
 * Describes the navigation from the contractor work orders list to one work order and passes the
 * chosen WorkOrderModel along. The navigation component reads actionId to pick the action and
 * arguments to fill the destination's Bundle.
 */
package app.contractor.workorders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel
import java.io.Serializable

data class ActionToWorkOrderFragment(
    val workOrderModel: WorkOrderModel,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_contractorWorkOrdersFragment_to_workOrderFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {

                // Parcelable is tested first, so a model that is both goes in as a Parcelable.
                // Either branch stores it under the key "workOrderModel". A model that is neither
                // throws here, when arguments is read, and not when the directions are created.
                Parcelable::class.java.isAssignableFrom(WorkOrderModel::class.java) ->
                    putParcelable("workOrderModel", this@ActionToWorkOrderFragment.workOrderModel as Parcelable)

                Serializable::class.java.isAssignableFrom(WorkOrderModel::class.java) ->
                    putSerializable("workOrderModel",
                        this@ActionToWorkOrderFragment.workOrderModel as Serializable)

                else -> throw UnsupportedOperationException(
                    WorkOrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")

            }
        }

    override fun toString(): String =
        "ActionContractorWorkOrdersFragmentToWorkOrderFragment(workOrderModel=$workOrderModel)"
}
