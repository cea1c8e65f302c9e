/*
 * The Navigation component reads actionId and arguments when this object is passed to navigate;
 * the arguments bundle is built anew on every read.
 */
package app.webview

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import java.io.Serializable

/** Navigation from the settings screen to the web view (the privacy policy) with its title. */
data class WebViewDirections(
    val webViewModel: WebViewModel,
    val title: String
) : NavDirections {
    override val actionId: Int
        get() = R.id.action_settingsFragment_to_webViewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            // The model class is checked on each build: Parcelable comes first, Serializable is
            // the fallback, and a class that is neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("webViewModel", this.webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("webViewModel", this.webViewModel as Serializable)
            } else {
                throw UnsupportedOperationException(WebViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
