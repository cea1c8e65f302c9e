package news

import app.network2.ApiHelper
import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.news.NewsModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.ApiClients
import network.safeApiCall

/** News of the department, read a page at a time from `GET news` through the app's safeApiCall. */
class NewsRepository(val apiHelper: ApiHelper, val gson: Gson) {

    /**
     * The cast is unchecked because generic arguments are erased. A mismatched payload fails only
     * where its items are used. A new ApiClients is built on each call.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchPage(page: Int): Resource<ResponseModel<PaginatedResponseModel<List<NewsModel>>>> =
        ApiClients(apiHelper, gson).safeApiCall(page) as Resource<ResponseModel<PaginatedResponseModel<List<NewsModel>>>>
}
