/*
 * Describes the navigation step from the login screen to the web view screen. The model and a
 * fixed title go into the destination's argument bundle. Equality, hashing and the text form all
 * depend on those same two values.
 */
package zg

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import java.io.Serializable

data class ActionLoginToWebView(
    val webViewModel: WebViewModel,
): NavDirections {
    /**
     * Not a constructor parameter, so every instance has the same title. It still takes part in
     * equals and hashCode.
     */
    val title: String = "Terms and Privacy Policy"

    override val actionId: Int
        get() = R.id.action_loginFragment_to_webViewFragment2

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("title", this.title)
            // The type check runs each time arguments is read. Parcelable wins when both
            // interfaces apply, and an unsupported model only fails here, not when the action is
            // constructed.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("webViewModel", this.webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("webViewModel", this.webViewModel  as Serializable)
            }
            else {
                throw UnsupportedOperationException(WebViewModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionLoginToWebView) return false
        if (title != other.title) return false
        if (webViewModel != other.webViewModel) return false
        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        // Hashes the title first, then folds in the model with the usual 31 multiplier.
        result = 31 * result + webViewModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionLoginFragmentToWebViewFragment2(title=$title, webViewModel=$webViewModel)"
    }
}
