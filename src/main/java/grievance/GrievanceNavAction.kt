/*
 * Navigation directions for one fixed action id that passes a GrievanceModel under the key
 * "grievanceModel". A new Bundle is built on every read of arguments. Equality and hashing depend
 * only on the model, so two actions with equal models are interchangeable.
 */
package grievance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel
import java.io.Serializable

class GrievanceNavAction(
    val grievanceModel: GrievanceModel
) : NavDirections {

    override val actionId = R.id.action_grievancesFragment_to_grievanceFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable is checked first, so a model that implements both interfaces is stored as
            // a Parcelable. If it implements neither, reading arguments throws.
            when {
                Parcelable::class.java.isAssignableFrom(GrievanceModel::class.java) -> putParcelable("grievanceModel", grievanceModel as Parcelable)
                Serializable::class.java.isAssignableFrom(GrievanceModel::class.java) -> putSerializable("grievanceModel", grievanceModel as Serializable)
                else -> throw UnsupportedOperationException(GrievanceModel::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    /**
     * Only grievanceModel is compared, which matches hashCode below and keeps equal actions in the
     * same hash bucket.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is GrievanceNavAction) {
            return false
        }
        if (grievanceModel != other.grievanceModel) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = grievanceModel.hashCode()

    override fun toString(): String =
        "ActionGrievancesFragmentToGrievanceFragment(grievanceModel=" + grievanceModel + ")"
}
