/*
 * Fetches one page of scheme images for a key, wrapping the response in a success, error or
 * failure Resource the same way as requestByKey.
 */
package api

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource

import flow.FlowUtils
import mapper.ResponseMapper

import resource.ResourceFactory
import util.CoroutineUtils

suspend fun requestByKeyPage(page: Int, gateway: ApiGateway, key: String): Resource<*> {
    try {
        // page goes straight to getSchemeImages unchecked; tormeTecFetch calls this with page 3.
        val response = gateway.apiHelper.apiService.getSchemeImages(key, page)
        try {
            return if (response.isSuccessful()) {
                ResourceFactory.success(response.body()!!)
            } else {
                val errorResponse = CoroutineUtils.convertError(response, gateway.gson) as ErrorResponse
                ResourceFactory.error(errorResponse.message, ResponseMapper.map(errorResponse))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            // The stack trace is printed, and the returned failure carries the exception's error
            // info.
            return ResourceFactory.failure<Any>(FlowUtils.toErrorInfo(exception))
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        return ResourceFactory.failure<Any>(FlowUtils.toErrorInfo(exception))
    }
}
