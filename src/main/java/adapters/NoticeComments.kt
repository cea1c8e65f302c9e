package adapters

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.resourceOf
import notice.NoticeRepository
import org.json.JSONObject
import usecase.GrievanceApiHolder

/**
 * Posts a comment on the notice with this uuid; the use case's repository must be the
 * NoticeRepository. A failed call is FAILED with the server's error (as a ResponseModel) or the
 * network error message.
 */
suspend fun GrievanceApiHolder<*>.submitComment(uuid: String, payload: JSONObject): Resource<*> {
    // The cast throws ClassCastException when the use case holds any other repository type.
    val notices = repository as NoticeRepository
    return notices.gson.resourceOf { notices.apiHelper.apiService.postNoticeComment(uuid, p3_2.A(payload)) }
}
