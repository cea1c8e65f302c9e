package grievance

import app.network.ApiRepository
import app.network.RemoteCallByName
import app.network.RemoteCallWithJson
import app.network2.ApiHelper
import com.google.gson.Gson
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import org.json.JSONObject

/**
 * The grievance endpoints, through the app's remote calls: the reply body on success, or FAILED
 * with the server's error (as a ResponseModel) or the network error message. It is the
 * ApiRepository that the grievances list pages through (RemoteCallByIndex).
 */
class GrievanceRepository(apiHelper: ApiHelper, gson: Gson) : ApiRepository(apiHelper, gson) {

    /**
     * Each call builds a new remote call bound to this repository and runs it at once, so nothing
     * is kept between calls.
     */
    suspend fun getGrievance(uuid: String): Resource<*> = RemoteCallByName(this, uuid)()

    /** Sets the grievance's status ("resolve" or "unresolve") with the JSON body. */
    suspend fun updateGrievanceStatus(uuid: String, status: String, body: JSONObject): Resource<*> =
        RemoteCallWithJson(body, this, uuid, status)()
}
