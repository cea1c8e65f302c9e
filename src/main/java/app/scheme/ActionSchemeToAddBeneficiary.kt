/*
 * Describes one navigation step from the scheme screen to the add-beneficiary destination, with
 * the scheme as its only argument: actionId picks the destination and arguments packs schemeModel
 * into a fresh Bundle on each read.
 */
package app.scheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavAction
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import java.io.Serializable

class ActionSchemeToAddBeneficiary(
    val schemeModel: SchemeModel
): NavAction {
    /**
     * @return [R.id.action_schemeFragment_to_addBeneficiaryFragment]: Int
     */
    override val actionId: Int
        get() = R.id.action_schemeFragment_to_addBeneficiaryFragment
    /**
     * @return Bundle holding schemeModel: [SchemeModel]
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The test looks at the declared class SchemeModel, not the instance, so every read
            // takes the same branch; Parcelable wins when both interfaces are present.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putParcelable("schemeModel", this.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putSerializable("schemeModel", this.schemeModel as Serializable)
            } else {
                // Only reached when SchemeModel implements neither interface, and then on reading
                // arguments rather than on construction.
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equality rests on schemeModel alone, matching hashCode.
        if (other == null || other !is ActionSchemeToAddBeneficiary) return false
        if (this.schemeModel != other.schemeModel) return false
        return true
    }
    override fun hashCode(): Int {
        return schemeModel.hashCode()
    }
    override fun toString(): String {
        return "ActionSchemeFragmentToAddBeneficiaryFragment(" +
                "schemeModel=" + schemeModel +
                ")"
    }
}
