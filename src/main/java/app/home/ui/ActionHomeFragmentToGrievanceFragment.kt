/*
 * Navigation direction from the home screen to the grievance screen, carrying one grievance model.
 * Each read of arguments builds a new Bundle, and a runtime check of the model's class chooses
 * Parcelable or Serializable storage.
 */
package app.home.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionHomeFragmentToGrievanceFragment(
    val grievanceModel: GrievanceModel
) : NavDirections {
    override val actionId: Int get() = R.id.action_homeFragment_to_grievanceFragment

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // Parcelable is checked first, so a class implementing both is stored as
                // Parcelable under the key grievanceModel, the key the destination reads.
                if (Parcelable::class.java.isAssignableFrom(GrievanceModel::class.java)) {
                    putParcelable("grievanceModel", grievanceModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(GrievanceModel::class.java)) {
                    putSerializable("grievanceModel", grievanceModel as Serializable)
                } else {
                    // When the model implements neither interface, reading arguments during
                    // navigation throws.
                    throw UnsupportedOperationException("${GrievanceModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
}
