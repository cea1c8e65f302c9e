/*
 * Navigation action from the scheme screen to R.id.action_schemeFragment_to_bralaNixFragment,
 * carrying a single SchemeModel that arguments stores under the key schemeModel in a new Bundle on
 * each read.
 */
package app.scheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavAction
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import java.io.Serializable

class ActionSchemeToBralaNix(
    val schemeModel: SchemeModel
): NavAction {
    /**
     * @return [R.id.action_schemeFragment_to_bralaNixFragment]: Int
     */
    override val actionId: Int
        get() = R.id.action_schemeFragment_to_bralaNixFragment
    /**
     * @return Bundle holding schemeModel: [SchemeModel]
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // SchemeModel::class.java is fixed, so the branch taken is the same on every read; the
            // Parcelable check comes first and takes precedence over Serializable.
            if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putParcelable("schemeModel", this.schemeModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
                result.putSerializable("schemeModel", this.schemeModel as Serializable)
            } else {
                // Thrown from the arguments getter, so an unsupported model type fails at
                // navigation time, not when the action is created.
                throw UnsupportedOperationException(SchemeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two actions are equal exactly when their schemeModel values are equal.
        if (other == null || other !is ActionSchemeToBralaNix) return false
        if (this.schemeModel != other.schemeModel) return false
        return true
    }
    override fun hashCode(): Int {
        return schemeModel.hashCode()
    }
    override fun toString(): String {
        return "ActionSchemeFragmentToBralaNixFragment(" +
                "schemeModel=" + schemeModel +
                ")"
    }
}
