package app.location4

import app.location4.event.LocationResultEvent
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel
import kotlinx.coroutines.flow.collect

/** Forward location changes from the location repository */
class LocationUpdateObserver(
    val model: SchemeLocationUpdateFragmentViewModel
) {

    /**
     * Suspends for as long as the location flow emits. Only updates whose enabled flag is false
     * become LocationResultEvent.
     */
    suspend fun observe(){
        model.locationRepository.locationUpdates().collect {
            if (!it.enabled) {
                val event = LocationResultEvent(it)
                this@LocationUpdateObserver.model.sendEvent(event)
            }
        }
    }
}
