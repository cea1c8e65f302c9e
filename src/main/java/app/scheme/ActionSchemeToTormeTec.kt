/*
 * Navigation action from the scheme screen to the TormeTec destination carrying a SchemeModel and
 * an integer type; arguments builds a new Bundle with type under the key type and the model under
 * schemeModel.
 */
package app.scheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavAction
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import java.io.Serializable

class ActionSchemeToTormeTec(
    val schemeModel: SchemeModel,
    val type: Int
): NavAction {
    /**
     * @return [R.id.action_schemeFragment_to_tormeTecFragment]: Int
     */
    override val actionId: Int
        get() = R.id.action_schemeFragment_to_tormeTecFragment
    /**
     * @return Bundle holding type: Int and schemeModel: [SchemeModel]
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The int is stored before the model check, but if that check throws the Bundle is
            // discarded, so callers never see a partly filled one.
            result.putInt("type", this.type)
            // Decided by the SchemeModel class, not the instance; Parcelable is preferred over
            // Serializable.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putParcelable("schemeModel", this.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putSerializable("schemeModel", this.schemeModel as Serializable)
            } else {
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionSchemeToTormeTec) return false
        if (this.schemeModel != other.schemeModel) return false
        if (this.type != other.type) return false
        return true
    }
    override fun hashCode(): Int {
        var result = schemeModel.hashCode()
        // Combines both fields: a model hash of 10 and a type of 1 give 31 * 10 + 1 = 311.
        result = 31 * result + type
        return result
    }
    override fun toString(): String {
        return "ActionSchemeFragmentToTormeTecFragment(" +
                "schemeModel=" + schemeModel + ", " +
                "type=" + type +
                ")"
    }
}
