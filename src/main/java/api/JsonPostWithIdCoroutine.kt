/*
 * Posts a JSON body to createCanal under the given id, wrapping the outcome like jsonPost except
 * that the error body goes through ResponseMapper instead of a StringResponseModel.
 */
package api

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.utils.Resource

import flow.FlowUtils
import mapper.ResponseMapper

import org.json.JSONObject

import resource.ResourceFactory
import util.CoroutineUtils

suspend fun jsonPostWithId(body: JSONObject, gateway: ApiGateway, id: String): Resource<*> {
    try {
        // Exceptions thrown while building the request or during the call itself reach the outer
        // catch.
        val requestBody = p3_2.A(body)
        val response = gateway.apiHelper.apiService.createCanal(id, requestBody)

        try {
            return if (response.isSuccessful()) {
                // A null body on success throws here and is returned as a failure from the inner
                // catch.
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
