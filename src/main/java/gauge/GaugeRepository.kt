package gauge

import app.network2.ApiHelper
import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel
import com.jalviro.ino.officer.data.remote.model.misc.PaginatedResponseModel
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import network.resourceOf
import app.save.GaugeDetailsForm
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The river gauge endpoints. A call returns the reply body on success, or FAILED with the server's
 * error (as a ResponseModel) or the network error message.
 */
class GaugeRepository(val apiHelper: ApiHelper, val gson: Gson) {

    /** One page of river gauges; the gauge list has no filter, so the key is not sent. */
    suspend fun fetchGaugePage(key: String, page: Int): Resource<ResponseModel<PaginatedResponseModel<List<GaugeModel>>>> =
        gson.resourceOf { apiHelper.apiService.getRiverGauges(page) }

    /** Saves one reading of the gauge: date, height, flow speed, discharge and remarks. */
    suspend fun saveGaugeDetails(form: GaugeDetailsForm): Resource<*> {
        // The server's field names differ from the form's: waterLevel is sent as height and
        // waterSpeed as flow_speed.
        val body = JSONObject().put("date", form.date).put("height", form.waterLevel)
            .put("flow_speed", form.waterSpeed).put("discharge", form.discharge).put("remarks", form.remarks)
        return gson.resourceOf {
            // The gauge is named by its uuid in the path. The reading goes as a JSON body with the
            // application/json media type.
            apiHelper.apiService.createRiverGaugeDetail(
                form.uuid, body.toString().toRequestBody("application/json".toMediaType())
            )
        }
    }
}
