/*
 * Navigation directions from the canals screen to the ValdeMex screen, carrying only an optional
 * scheme model. Equality and the text form depend on that model alone.
 */
package scheme.canal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import java.io.Serializable

class SchemeCanalsToValdeMexAction(
    val schemeModel: SchemeModel?,
) : NavDirections {
    override val actionId: Int = R.id.action_schemeCanalsFragment_to_valdeMexFragment

    /**
     * Rebuilt on every read, so each caller gets a new Bundle.
     */
    override val arguments: Bundle
        get() = Bundle().apply {
            // Checking SchemeModel's class rather than the value means a null schemeModel is still
            // stored under schemeModel; Parcelable wins when both interfaces apply, and a class
            // implementing neither throws UnsupportedOperationException when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putParcelable("schemeModel", this@SchemeCanalsToValdeMexAction.schemeModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putSerializable("schemeModel", this@SchemeCanalsToValdeMexAction.schemeModel as Serializable?)
            } else {
                throw UnsupportedOperationException(SchemeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchemeCanalsToValdeMexAction) return false
        return schemeModel == other.schemeModel
    }

    override fun hashCode(): Int = schemeModel!!.hashCode()

    override fun toString(): String = "ActionSchemeCanalsFragmentToValdeMexFragment(schemeModel=" + schemeModel + ")"
}
