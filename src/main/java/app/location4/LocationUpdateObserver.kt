/*
 * Watches the location repository's flow and turns each failed or disabled GPS result into a
 * LocationSettingsState event on the view model. Enabled results are dropped.
 */
package app.location4

import state.LocationSettingsState as LocationResultEvent
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel
import kotlinx.coroutines.flow.collect
import app.location.GpsResult

/** Forward location changes from the location repository */
class LocationUpdateObserver(
    val model: SchemeLocationUpdateFragmentViewModel
) {

    suspend fun observe(){
        // collect suspends observe until the repository flow completes. Elements that are neither
        // an Exception nor a GpsResult fail the cast.
        model.locationRepository.asFlow().collect {
            // A failed settings check arrives as its exception.
            val result = if (it is Exception) GpsResult(it, false) else it as GpsResult
            // Only results with enabled false reach the view model, including every wrapped
            // exception.
            if (!result.enabled) {
                val event = LocationResultEvent(result)
                this@LocationUpdateObserver.model.emit(event)
            }
        }
    }
}
