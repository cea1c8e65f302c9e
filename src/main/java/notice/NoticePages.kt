package notice

import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.ErrorExtractor
import extensions.parseErrorBody
import resource.ResourceStatus

/**
 * One page of the notices of one status ("urgent", "notice" or "circular"): the reply body on
 * success, or FAILED with the server's error (as a ResponseModel) or the network error message.
 */
suspend fun NoticeRepository.fetchNoticePage(status: String, page: Int): Resource<ResponseModel<PaginatedResponseModel<List<NoticeModel>>>> {
    return try {
        val response = apiHelper.apiService.getNotices(status, page)
        if (response.isSuccessful) {
            Resource(ResourceStatus.SUCCESS, response.body())
        } else {
            val error = response.parseErrorBody(gson)
            Resource(
                ResourceStatus.FAILED,
                ResponseModel.toResponseModel<PaginatedResponseModel<List<NoticeModel>>>(error),
                error.message
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource(ResourceStatus.FAILED, null, ErrorExtractor.getErrorMessage(e))
    }
}
