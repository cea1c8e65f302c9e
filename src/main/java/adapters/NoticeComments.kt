package adapters

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.CoroutineUtils
import notice.NoticeRepository
import org.json.JSONObject
import resource.ResourceStatus
import usecase.GrievanceApiHolder

/**
 * Posts a comment on the notice with this uuid; the use case's repository must be the
 * NoticeRepository. A failed call is FAILED with the server's error (as a ResponseModel) or the
 * network error message.
 */
suspend fun GrievanceApiHolder<*>.submitComment(uuid: String, payload: JSONObject): Resource<*> {
    val notices = repository as NoticeRepository
    return try {
        val response = notices.apiHelper.apiService.postNoticeComment(uuid, p3_2.A(payload))
        if (response.isSuccessful) {
            Resource(ResourceStatus.SUCCESS, response.body())
        } else {
            val error = CoroutineUtils.parseResponse(response, notices.gson)
            Resource(ResourceStatus.FAILED, ResponseModel.fromErrorResponse(error), error.message)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource(ResourceStatus.FAILED, null, errors.FlowUtils.toError(e))
    }
}
