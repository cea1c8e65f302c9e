package usecase

import api.ApiGateway
import app.scheme2.ApiErrorInfo
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.resourceOf

/**
 * Fetches the canals of the scheme with the given uuid: the response model on success, the parsed
 * error body otherwise; an exception becomes an error with its message.
 */
suspend fun ApiErrorInfo.fetchCanals(uuid: String): Resource<*> {
    // The cast throws if schemeRepository is not an ApiGateway.
    val repository = schemeRepository as ApiGateway
    // resourceOf wraps the call, so an exception comes back as an error resource instead of being
    // thrown.
    return repository.gson.resourceOf { repository.apiHelper.apiService.getCanal(uuid) }
}
