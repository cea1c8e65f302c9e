/*
 * Builds a TormeTecModel by fetching scheme images and then videos for one key on the IO
 * dispatcher, one after the other. Each list is set only when its request succeeded, so a failed
 * fetch leaves that field at its default, and the function still returns success.
 */
package api

import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeImageModel
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeVideoModel
import com.jalviro.ino.officer.data.remote.model.scheme.TormeTecModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource

import kotlinx.coroutines.Dispatchers

import resource.ResourceFactory
import util.CoroutineUtils

suspend fun tormeTecFetch(holder: ApiPair, key: String): Resource<*> {
    val model = TormeTecModel()
    try {
        // holder.response supplies the image gateway and holder.error the video gateway; a failed
        // cast throws and skips every fetch after it.
        val gateway = holder.response.schemeRepository as ApiGateway
        val resultImages = CoroutineUtils.withContext(Dispatchers.IO) { requestByKeyPage(3, gateway, key) } as Resource<*>
        if (resultImages.isSuccess) {
            // Image results hold the list directly in ResponseModel.data, while video results nest
            // it one level deeper inside a PaginatedResponseModel.
            model.schemeImages = (resultImages.data!! as ResponseModel<*>).data!! as List<SchemeImageModel>
        }
        val videoGateway = holder.error.schemeRepository as ApiGateway
        val resultVideos = CoroutineUtils.withContext(Dispatchers.IO) { videoGateway.fetchById(1, key) } as Resource<*>
        if (resultVideos.isSuccess) {
            model.schemeVideos = ((resultVideos.data!! as ResponseModel<*>).data!! as PaginatedResponseModel<*>).data as List<SchemeVideoModel>
        }
    } catch (e: Exception) {
        // Exceptions are only printed, so a partly filled model still comes back as success.
        e.printStackTrace()
    }
    return ResourceFactory.success(model)
}
