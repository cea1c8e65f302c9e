/*
 * Navigation action from the scheme screen to the image view destination, carrying an
 * ImageViewModel plus a title; arguments builds a new Bundle holding both under the keys
 * imageViewModel and title.
 */
package app.scheme

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections as NavAction
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.local.model.media.ImageViewModel
import java.io.Serializable

class ActionSchemeToImageView(
    val imageViewModel: ImageViewModel
): NavAction {
    /**
     * Always "Scheme Media" and not a constructor parameter, so every instance carries the same
     * title and equality effectively turns on imageViewModel.
     */
    val title: String = "Scheme Media"
    /**
     * @return [R.id.action_schemeFragment_to_imageViewFragment]: Int
     */
    override val actionId: Int
        get() = R.id.action_schemeFragment_to_imageViewFragment
    /**
     * @return Bundle holding imageViewModel: [ImageViewModel] and title: String
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Chosen by the declared class, so every read takes the same branch; Parcelable is
            // preferred.
            if (Parcelable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
                result.putParcelable("imageViewModel", this.imageViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ImageViewModel::class.java)) {
                result.putSerializable("imageViewModel", this.imageViewModel as Serializable)
            } else {
                throw UnsupportedOperationException(ImageViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // Reached only if the model was stored; the throw above ends the getter before the
            // title is added.
            result.putString("title", this.title)
            return result
        }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionSchemeToImageView) return false
        if (this.imageViewModel != other.imageViewModel) return false
        if (this.title != other.title) return false
        return true
    }
    override fun hashCode(): Int {
        var result = imageViewModel.hashCode()
        // Standard 31-based combination: a model hash of 2 gives 62 plus the title's hash.
        result = 31 * result + title.hashCode()
        return result
    }
    override fun toString(): String {
        return "ActionSchemeFragmentToImageViewFragment(" +
                "imageViewModel=" + imageViewModel + ", " +
                "title=" + title +
                ")"
    }
}
