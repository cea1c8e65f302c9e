package usecase

import api.ApiGateway
import app.scheme2.ApiErrorInfo
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.ErrorExtractor
import network.getErrorResponse
import resource.error
import resource.success

/**
 * Fetches the canals of the scheme with the given uuid: the response model on success, the parsed
 * error body otherwise; an exception becomes an error with its message.
 */
suspend fun ApiErrorInfo.fetchCanals(uuid: String): Resource<*> {
    val repository = schemeRepository as ApiGateway
    return try {
        val response = repository.apiHelper.apiService.getCanal(uuid)
        if (response.isSuccessful) {
            Resource.success(response.body()!!)
        } else {
            val errorResponse = response.getErrorResponse(repository.gson)
            Resource.error(errorResponse.message, ResponseModel.fromErrorResponse(errorResponse))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        Resource.error<Any>(ErrorExtractor.getErrorMessage(e))
    }
}
