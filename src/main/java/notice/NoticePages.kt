package notice

import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.resourceOf

/**
 * One page of the notices of one status ("urgent", "notice" or "circular"): the reply body on
 * success, or FAILED with the server's error (as a ResponseModel) or the network error message.
 */
suspend fun NoticeRepository.fetchNoticePage(status: String, page: Int): Resource<ResponseModel<PaginatedResponseModel<List<NoticeModel>>>> =
    gson.resourceOf { apiHelper.apiService.getNotices(status, page) }
