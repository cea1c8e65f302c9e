/*
 * Builds navigation directions from the scheme list to the scheme screen, carrying one
 * SchemeModel. The arguments getter makes a new Bundle on each read and stores the model under
 * "schemeModel", as Parcelable or Serializable depending on its class.
 */
package scheme.list.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import java.io.Serializable

data class SchemeListToSchemeAction(
  val schemeModel: SchemeModel,
) : NavDirections {
  override val actionId: Int = R.id.action_schemeListFragment_to_schemeFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // Parcelable is checked first, so a model implementing both interfaces is stored as
      // Parcelable; the result never changes between calls.
      if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
        result.putParcelable("schemeModel", this.schemeModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
        result.putSerializable("schemeModel", this.schemeModel as Serializable)
      } else {
        // Reached only if SchemeModel implements neither interface, so any read of arguments then
        // throws.
        throw UnsupportedOperationException(SchemeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String =
      "ActionSchemeListFragmentToSchemeFragment(schemeModel=" + schemeModel + ")"
}
