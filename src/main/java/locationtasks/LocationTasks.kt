package locationtasks

import android.annotation.SuppressLint
import android.location.Location
import api.ApiGateway
import com.google.android.gms.internal.measurement.p3_2
import com.google.android.gms.location.Priority
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel
import extensions.parseErrorBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.tasks.await
import locationevents.LocationSubmitEvent
import org.json.JSONObject
import resource.error
import resource.success
import util.FlowUtils
import kotlin.coroutines.Continuation

/** The device's current location, or null when none could be fixed. */
@SuppressLint("MissingPermission")
private suspend fun SchemeLocationUpdateFragmentViewModel.currentLocation(): Location? =
    fusedLocationClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null).await()

/** Fetches the device location and emits it to the screen. */
class FetchLocationCoroutine(
    private val viewModel: SchemeLocationUpdateFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.currentLocation()?.let { viewModel.emit(it) }
    }
}

/** Sends the device location as the scheme's location ({lat, long}) and emits the result. */
class SubmitLocationCoroutine(
    private val viewModel: SchemeLocationUpdateFragmentViewModel,
    private val event: LocationSubmitEvent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: Resource<*> = try {
            val location = viewModel.currentLocation() ?: throw Exception("Location not found !")
            val gateway = viewModel.schemeRepository.schemeRepository as ApiGateway
            val body = JSONObject().put("lat", location.latitude.toString()).put("long", location.longitude.toString())
            val response = gateway.apiHelper.apiService.updateSchemeLatLon(event.schemeId, p3_2.A(body))
            if (response.isSuccessful) Resource.success(response.body())
            else Resource.error<Any?>(response.parseErrorBody(gateway.gson).message)
        } catch (e: Exception) {
            e.printStackTrace()
            Resource.error<Any?>(FlowUtils.toErrorMessage(e))
        }
        viewModel.emit(result)
    }
}
