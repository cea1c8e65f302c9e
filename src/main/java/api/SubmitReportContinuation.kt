/*
 * Builds a multipart form from a SaveReport, sends it through the gateway's service, and turns the
 * reply into a Resource. The work runs in two guarded stages. The first covers building the body
 * and making the call, so a file or network exception returns a failure before any reply exists.
 * The second sorts the reply into success, a parsed error, or a failure, using the gateway's Gson
 * to read error bodies.
 */
package api

import app.report.SaveReport
import okhttp3.RequestBody as d0_2
import okhttp3.MultipartBody.Builder as w_2
import okhttp3.MultipartBody.Part as x_2
import okhttp3.MultipartBody as y_2
import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.StringResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.FlowUtils
import okhttp3.MultipartBody.Part as d_2
import network.CoroutineUtils
import resource.ResourceFactory
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Sends the report as a multipart form; the file is attached as "image" only when a file path is set.
 * A reply that is not successful is parsed into an [ErrorResponse]; any exception becomes a failure.
 */
class SubmitReportContinuation(
    private val report: SaveReport, private val holder: ApiGateway
) {
    suspend fun run(): Resource<*> {
        val response = try {
            var bodyPart: x_2? = null
            // With an empty filePath, bodyPart stays null and the form carries only the five text
            // fields.
            if (report.filePath.isNotEmpty()) {
                val file = File(report.filePath)
                val mediaType = p3_2.n("application/octet-stream")
                val requestFile = file.asRequestBody(mediaType)
                bodyPart = d_2.createFormData("image", file.name, requestFile)
            }
            val multipartBody = w_2().apply {
                setType(y_2.FORM)
                addFormDataPart("scheme_id", report.schemeId.toString())
                addFormDataPart("report_rating", report.reportRating)
                addFormDataPart("report_type", report.reportType)
                addFormDataPart("description", report.reportRemark)
                addFormDataPart("report_date", report.reportDate)
                // The file part is appended after the text fields, and only when one was built
                // above.
                bodyPart?.let { addPart(it) }
            }.build()
            holder.apiHelper.apiService.createFieldReport(multipartBody)
        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(e))
        }
        try {
            if (response.isSuccessful) {
                // A successful reply with a null body throws at !!, and the outer catch turns that
                // into a failure.
                return ResourceFactory.success(response.body()!!)
            } else {
                return try {
                    val errorResponse: ErrorResponse = CoroutineUtils.parseResponse(response, holder.gson)
                    // The parsed error is wrapped directly in a StringResponseModel, with its
                    // message also passed as the error text.
                    ResourceFactory.error<Any>(errorResponse.message, StringResponseModel<Any>(errorsResponse = errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    ResourceFactory.failure<Any>(Resource, FlowUtils.toError(ex))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure<Any>(Resource, FlowUtils.toError(e))
        }
    }
}
