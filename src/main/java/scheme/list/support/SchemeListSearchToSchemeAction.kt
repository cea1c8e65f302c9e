/*
 * Builds navigation directions from the search list to the scheme screen, carrying one
 * SchemeModel. The action id names the destination, and the arguments getter packs the model into
 * a fresh Bundle under the "schemeModel" key. The model's class decides whether it is stored as
 * Parcelable or Serializable.
 */
package scheme.list.support

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import java.io.Serializable

data class SchemeListSearchToSchemeAction(
  val schemeModel: SchemeModel,
) : NavDirections {
  override val actionId: Int =
      R.id.action_schemeListSearchFragment_to_schemeFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The test is on SchemeModel's declared class, so the same branch is taken on every call;
      // when both interfaces apply, Parcelable is chosen.
      if (Parcelable::class.java.isAssignableFrom(SchemeModel::class.java)) {
        result.putParcelable("schemeModel", this.schemeModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SchemeModel::class.java)) {
        result.putSerializable("schemeModel", this.schemeModel as Serializable)
      } else {
        // Only reached when SchemeModel implements neither interface, and then every read of
        // arguments throws.
        throw UnsupportedOperationException(SchemeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String =
      "ActionSchemeListSearchFragmentToSchemeFragment(schemeModel=" + schemeModel + ")"
}
