package com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiGateway
import api.requestByKey
import app.location.GpsResult
import app.location.locationFetchCoroutine
import app.view.compat.FileUploadService
import canalmapevent.CanalMapEvent
import canalmapstate.RouteState
import canalmapstate.RouteStateError
import canalmapstate.RouteStateSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.scheme2.SchemeRepositoryBinder as ApiSupplier

/**
 * Canal map: checks that the GPS is on and loads the traced route (geojson points) of a canal.
 */
class CanalMapFragmentViewModel(
    private val locationRepository: FileUploadService,
    private val canalRepository: ApiSupplier,
) : ViewModel() {

    sealed class Event {
        data class OnMapReady(val uuid: String) : Event()
    }

    /**
     * There is no replay, so a state emitted before the screen collects is lost. When the 16 extra
     * slots are full, emit suspends instead of dropping.
     */
    private val _routeState = MutableSharedFlow<RouteState>(extraBufferCapacity = 16)
    val routeState: SharedFlow<RouteState> = _routeState.asSharedFlow()

    /** The canal whose map is shown, known once the map is ready. */
    private var canalUuid: String? = null
    private var locationSettingsJob: Job? = null

    fun handleEvent(event: Event) {
        when (event) {
            is Event.OnMapReady -> {
                // Kept so that a later location event can load the same route again.
                canalUuid = event.uuid
                loadRoute(event.uuid)
            }
        }
    }

    /** Checks the location settings (a failed check is reported so the user can switch the GPS on) and loads the route again. */
    fun handleEvent(@Suppress("UNUSED_PARAMETER") event: CanalMapEvent) {
        // Cancels the previous settings check so repeated events never leave several collectors
        // running.
        locationSettingsJob?.cancel()
        locationSettingsJob = viewModelScope.launch {
            // Only Exception values count as failures and become a GpsResult error; any other
            // value is ignored.
            channelFlow<Any> { locationFetchCoroutine(locationRepository) }.collect {
                if (it is Exception) {
                    _routeState.emit(RouteStateError(GpsResult(it, false)))
                }
            }
        }
        // Before OnMapReady there is no uuid, so nothing is loaded.
        canalUuid?.let { loadRoute(it) }
    }

    private fun loadRoute(uuid: String) {
        viewModelScope.launch {
            // The request runs on IO; the state is emitted back on the view model's scope.
            val route = withContext(Dispatchers.IO) { requestByKey(canalRepository.schemeRepository as ApiGateway, uuid) }
            _routeState.emit(RouteStateSuccess(route))
        }
    }
}
