/*
 * Navigation directions from the progress update screen to the PDF view screen. They carry a
 * WebViewModel and a title that defaults to "Instructions", and every read of arguments builds a
 * fresh Bundle.
 */
package app.workorder.progress

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import java.io.Serializable

data class OpenPdfViewAction(
    val webViewModel: WebViewModel,
    val title: String = "Instructions"
) : NavDirections {
    override val actionId = R.id.action_workOrderProgressUpdateFragment_to_PDFViewFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the class rather than the instance, so every call takes the
            // same branch. Parcelable wins when the class implements both interfaces. If it
            // implements neither, reading arguments throws.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("webViewModel", this.webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("webViewModel", this.webViewModel as Serializable)
            } else {
                throw UnsupportedOperationException(
                    WebViewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // The keys "webViewModel" and "title" must match the argument names the destination
            // reads.
            result.putString("title", this.title)
            return result
        }

    override fun toString(): String =
        "ActionWorkOrderProgressUpdateFragmentToPDFViewFragment(webViewModel=$webViewModel, title=$title)"
}
