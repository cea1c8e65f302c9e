/*
 * Navigation action from the scheme screen to the scheme report update destination, with the
 * SchemeModel as its sole argument, packed by arguments into a new Bundle under the key
 * schemeModel.
 */
package app.scheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavAction
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import java.io.Serializable

class ActionSchemeToSchemeReportUpdate(
    val schemeModel: SchemeModel
): NavAction {
    /**
     * @return [R.id.action_schemeFragment_to_schemeReportUpdateFragment]: Int
     */
    override val actionId: Int
        get() = R.id.action_schemeFragment_to_schemeReportUpdateFragment
    /**
     * @return Bundle holding schemeModel: [SchemeModel]
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Since the test is on SchemeModel::class.java, every call follows one branch; if both
            // interfaces apply, the Parcelable path is used.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putParcelable("schemeModel", this.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putSerializable("schemeModel", this.schemeModel as Serializable)
            } else {
                // Raised when arguments is read, so a model that is neither Parcelable nor
                // Serializable breaks navigation, not construction.
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionSchemeToSchemeReportUpdate) return false
        if (this.schemeModel != other.schemeModel) return false
        return true
    }
    /**
     * Derived from schemeModel alone, so equal actions, as defined by equals, always hash alike.
     */
    override fun hashCode(): Int {
        return schemeModel.hashCode()
    }
    override fun toString(): String {
        return "ActionSchemeFragmentToSchemeReportUpdateFragment(" +
                "schemeModel=" + schemeModel +
                ")"
    }
}
