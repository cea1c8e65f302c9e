/*
 * Requests a canal by token through getCanal and wraps the response as a success, error or failure
 * Resource, as the other request functions do.
 */
package api

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource

import flow.FlowUtils
import mapper.ResponseMapper

import resource.ResourceFactory
import util.CoroutineUtils

suspend fun requestByToken(gateway: ApiGateway, token: String): Resource<*> {
    try {
        // An exception here, before any response exists, is handled by the outer catch with the
        // same failure result as the inner one.
        val response = gateway.apiHelper.apiService.getCanal(token)
        try {
            return if (response.isSuccessful()) {
                ResourceFactory.success(response.body()!!)
            } else {
                val errorResponse = CoroutineUtils.convertError(response, gateway.gson) as ErrorResponse
                ResourceFactory.error(errorResponse.message, ResponseMapper.map(errorResponse))
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
            return ResourceFactory.failure<Any>(FlowUtils.toErrorInfo(exception))
        }
    } catch (exception: Exception) {
        exception.printStackTrace()
        return ResourceFactory.failure<Any>(FlowUtils.toErrorInfo(exception))
    }
}
