/*
 * Fetches the canal GeoJSON for a key and returns a Resource: success with the non-null body,
 * error with the converted message and mapped ErrorResponse, or failure from any exception.
 */
package api

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource

import flow.FlowUtils
import mapper.ResponseMapper

import resource.ResourceFactory
import util.CoroutineUtils

suspend fun requestByKey(gateway: ApiGateway, key: String): Resource<*> {
    try {
        val response = gateway.apiHelper.apiService.getCanalGeoJson(key)
        try {
            return if (response.isSuccessful()) {
                ResourceFactory.success(response.body()!!)
            } else {
                // convertError reads the error body with gateway.gson; a result of any other type
                // fails the cast and yields a failure.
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
