package news

import app.network2.ApiHelper
import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.news.NewsModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import resource.ResourceFactory

/** News of the department, read a page at a time from `GET news`. */
class NewsRepository(val apiHelper: ApiHelper, val gson: Gson) {

    suspend fun fetchPage(page: Int): Resource<ResponseModel<PaginatedResponseModel<List<NewsModel>>>> {
        return try {
            val response = apiHelper.apiService.getNews(page)
            if (response.isSuccessful) {
                ResourceFactory.success(response.body()!!)
            } else {
                val error = gson.fromJson(response.errorBody()?.charStream(), ErrorResponse::class.java)
                @Suppress("UNCHECKED_CAST")
                ResourceFactory.error(error.message, ResponseModel.fromErrorResponse(error) as ResponseModel<PaginatedResponseModel<List<NewsModel>>>)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ResourceFactory.failure(e.message)
        }
    }
}
