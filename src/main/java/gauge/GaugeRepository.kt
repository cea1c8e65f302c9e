package gauge

import app.network2.ApiHelper
import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.ErrorExtractor
import extensions.parseErrorBody
import resource.ResourceStatus

/**
 * The river gauge endpoints. A call returns the reply body on success, or FAILED with the server's
 * error (as a ResponseModel) or the network error message.
 */
class GaugeRepository(val apiHelper: ApiHelper, val gson: Gson) {

    /** One page of river gauges; the gauge list has no filter, so the key is not sent. */
    suspend fun fetchGaugePage(key: String, page: Int): Resource<ResponseModel<PaginatedResponseModel<List<GaugeModel>>>> {
        return try {
            val response = apiHelper.apiService.getRiverGauges(page)
            if (response.isSuccessful) {
                Resource(ResourceStatus.SUCCESS, response.body())
            } else {
                val error = response.parseErrorBody(gson)
                Resource(
                    ResourceStatus.FAILED,
                    ResponseModel.toResponseModel<PaginatedResponseModel<List<GaugeModel>>>(error),
                    error.message
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Resource(ResourceStatus.FAILED, null, ErrorExtractor.getErrorMessage(e))
        }
    }
}
