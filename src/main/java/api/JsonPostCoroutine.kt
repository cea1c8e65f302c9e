/*
 * Sends a JSON body through the gateway's createBeneficiary call and returns a Resource: success
 * with the response body, error with the converted error message, or failure from any exception.
 */
package api

import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.StringResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource

import flow.FlowUtils

import org.json.JSONObject

import resource.ResourceFactory
import util.CoroutineUtils

suspend fun jsonPost(body: JSONObject, gateway: ApiGateway): Resource<*> {
    try {
        val requestBody = p3_2.A(body)
        val response = gateway.apiHelper.apiService.createBeneficiary(requestBody)

        try {
            // The !! on body() makes a successful response with a null body throw, which the inner
            // catch returns as a failure rather than a success.
            return if (response.isSuccessful()) {
                ResourceFactory.success(response.body()!!)
            } else {
                // A result from convertError that is not an ErrorResponse throws
                // ClassCastException here and also becomes a failure.
                val error = CoroutineUtils.convertError(response, gateway.gson) as ErrorResponse
                ResourceFactory.error(error.message, StringResponseModel<Any>(errorsResponse = error))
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
