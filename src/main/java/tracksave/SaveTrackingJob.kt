package tracksave

import api.ApiGateway
import api.SubmitJsonContinuation
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.vm.GalveLinActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject
import requests.CanalTrackingRequest
import state.SaveStateResult
import kotlin.coroutines.Continuation

/**
 * Saves the tracked route of a canal: the points stored for its chainage's canal line are posted as GeoJSON pairs
 * [latitude, longitude] to canal-tracking/{canal_uuid}/geojson, and the reply reaches the screen
 * as a SaveStateResult.
 */
class SaveTrackingJob(
    private val viewModel: GalveLinActivityViewModel,
    private val request: CanalTrackingRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val canal = request.canalModel
        // The points are stored under the local canal line of the canal's chainage, not the server id.
        val line = viewModel.canalDao.findLinesByChainage(canal.chainage) as canal.CanalLine?
        val points = if (line == null) emptyList<Any>() else viewModel.canalDao.observePointsByCanalId(line.id).first() as List<*>
        val route = JSONArray()
        for (point in points) {
            // A stored item of any other type throws ClassCastException here.
            point as canal.CanalPoint
            // Each point becomes one [latitude, longitude] pair, kept in stored order.
            route.put(JSONArray().put(point.latitude).put(point.longitude))
        }
        val payload = JSONObject().put("geojson", route)
        val gateway = viewModel.trackingDao.schemeRepository as ApiGateway
        // The route is sent under the canal's uuid, not the local line id.
        val resource = SubmitJsonContinuation(payload, gateway, canal.uuid).run()
        // Whatever run() returns is emitted to the screen unchanged.
        viewModel.emit(SaveStateResult(resource))
    }
}
