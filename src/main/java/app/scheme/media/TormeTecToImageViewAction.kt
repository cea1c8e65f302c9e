/*
 * Navigation directions from the media fragment to the image view screen, carrying the chosen
 * image model and a fixed title. Each read of arguments builds a new bundle. The model goes in as
 * a Parcelable when its class implements it, otherwise as a Serializable. If it is neither, an
 * UnsupportedOperationException is thrown before the title is added.
 */
package app.scheme.media

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.data.local.model.media.ImageViewModel
import java.io.Serializable

public data class TormeTecToImageViewAction(
  public val imageViewModel: ImageViewModel,
) : NavDirections {
  /**
   * The title is not a constructor parameter, so equality compares only the image model.
   */
  public val title: String = "Scheme Media"

  public override val actionId: Int =
      com.jalviro.ino.officer.R.id.action_tormeTecFragment_to_imageViewFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
        result.putParcelable("imageViewModel", this.imageViewModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
        result.putSerializable("imageViewModel", this.imageViewModel as Serializable)
      } else {
        throw UnsupportedOperationException(ImageViewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("title", this.title)
      return result
    }

  /**
   * Adding the constant title keeps equal models hashing equally.
   */
  public override fun hashCode(): Int = imageViewModel.hashCode() * 31 + title.hashCode()

  public override fun toString(): String =
      "ActionTormeTecFragmentToImageViewFragment(imageViewModel=" + imageViewModel + ", title=" + title + ")"
}
