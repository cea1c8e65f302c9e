/*
 * Builds the navigation arguments for moving from the work order screen to the PDF view screen.
 * Each read of arguments returns a new Bundle holding the web view model and the title.
 */
package navigation.actions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel
import java.io.Serializable

data class WorkOrderToPdfViewAction(
    private val webViewModel: WebViewModel,
    private val title: String = "Instructions"
) : NavDirections {

    override val actionId: Int = R.id.action_workOrderFragment_to_PDFViewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the declared class, not the instance, so the same branch runs
            // on every call. The first match wins, so a class that is both Parcelable and
            // Serializable is stored as Parcelable.
            if (Parcelable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putParcelable("webViewModel", webViewModel as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WebViewModel::class.java)) {
                result.putSerializable("webViewModel", webViewModel as Serializable)
            } else {
                // This throws when the arguments are read, not when the action is constructed.
                throw UnsupportedOperationException(WebViewModel::class.java.name + " must implement Parcelable or" + " Serializable or must be an Enum.")
            }
            result.putString("title", title)
            return result
        }

    override fun toString(): String =
        "ActionWorkOrderFragmentToPDFViewFragment(webViewModel=$webViewModel, title=$title)"
}
