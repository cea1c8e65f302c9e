/*
 * Navigation directions from the media fragment to the upload screen, passing the scheme model
 * under "schemeModel". Each read of arguments makes a new bundle. The model is stored as a
 * Parcelable when its class allows, otherwise as a Serializable. If it is neither, an
 * UnsupportedOperationException is thrown.
 */
package app.scheme.media

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import java.io.Serializable

public data class TormeTecToUploadAction(
  public val schemeModel: SchemeModel,
) : NavDirections {
  public override val actionId: Int =
      com.jalviro.ino.officer.R.id.action_tormeTecFragment_to_tormeTecUploadFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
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

  public override fun toString(): String =
      "ActionTormeTecFragmentToTormeTecUploadFragment(schemeModel=" + schemeModel + ")"
}
