/*
 * Navigation directions from the canals screen to the canal screen, carrying a required canal
 * model and an optional scheme model. The arguments bundle is rebuilt on each read and stores them
 * under the keys schemeCanalModel and schemeModel, each written as a Parcelable or Serializable
 * according to its class, and a class implementing neither makes the read throw. Equality compares
 * the canal model first, then the scheme model.
 */
package scheme.canal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel
import java.io.Serializable

class SchemeCanalsToCanalAction(
    val schemeCanalModel: SchemeCanalModel,
    val schemeModel: SchemeModel?,
) : NavDirections {
    override val actionId: Int = R.id.action_schemeCanalsFragment_to_canalFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(SchemeCanalModel::class.java)) {
                putParcelable("schemeCanalModel", this@SchemeCanalsToCanalAction.schemeCanalModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeCanalModel::class.java)) {
                putSerializable("schemeCanalModel", this@SchemeCanalsToCanalAction.schemeCanalModel as Serializable)
            } else {
                throw UnsupportedOperationException(SchemeCanalModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The check is made on SchemeModel's class, not on the value, so a null schemeModel is
            // still put under its key as a null Parcelable or Serializable.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putParcelable("schemeModel", this@SchemeCanalsToCanalAction.schemeModel as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                putSerializable("schemeModel", this@SchemeCanalsToCanalAction.schemeModel as Serializable?)
            } else {
                throw UnsupportedOperationException(SchemeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SchemeCanalsToCanalAction) return false
        if (schemeCanalModel != other.schemeCanalModel) return false
        return schemeModel == other.schemeModel
    }

    /**
     * Combines the two hashes as canal hash times 31 plus scheme hash; for example, hashes 2 and 5
     * give 67.
     */
    override fun hashCode(): Int = schemeCanalModel.hashCode() * 31 + schemeModel!!.hashCode()

    override fun toString(): String =
        "ActionSchemeCanalsFragmentToCanalFragment(schemeCanalModel=" + schemeCanalModel + ", schemeModel=" + schemeModel + ")"
}
