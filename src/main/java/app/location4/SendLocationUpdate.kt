/*
 * Sends one device location for a scheme to the API and reports the outcome to the view model as a
 * LocationUpdateState event. The network call runs on the IO dispatcher, and the event is emitted
 * after that call returns.
 */
package app.location4

import android.location.Location
import api.ApiGateway
import api.submitJsonWithErrors
import state.LocationUpdateState as LocationSentEvent
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Execute sending location update */
class SendLocationUpdate(
    val model: SchemeLocationUpdateFragmentViewModel,
    val schemeId: String,
    val location: Location
) {

    suspend fun send(){
        // The body has exactly two keys, "lat" and "long", taken from the Location's latitude and
        // longitude.
        val result = JSONObject().apply {
            put("lat",location.latitude)
            put("long",location.longitude)
        }.let {
            withContext(Dispatchers.IO) {
                // The scheme repository's inner repository must be an ApiGateway, otherwise the
                // cast throws inside the IO block and no event is emitted.
                val repository = this@SendLocationUpdate.model.schemeRepository.schemeRepository as ApiGateway
                return@withContext submitJsonWithErrors(it, repository, this@SendLocationUpdate.schemeId)
            }
        }
        // Emission runs back on the caller's context once withContext has produced the submit
        // result.
        model.emit(LocationSentEvent(result))
    }
}
