package api

import app.report.SaveReport
import bn.d0_2
import bn.w_2
import bn.x_2
import bn.y_2
import com.google.android.gms.internal.measurement.p3_2
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse
import com.jalviro.ino.officer.data.remote.model.misc.StringResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import errors.FlowUtils
import jn.d_2
import network.CoroutineUtils
import resource.ResourceFactory
import java.io.File

/**
 * Sends the report as a multipart form; the file is attached as "image" only when a file path is set.
 * A reply that is not successful is parsed into an [ErrorResponse]; any exception becomes a failure.
 */
class SubmitReportContinuation(
    private val report: SaveReport, private val holder: ApiGateway
) {
    /**
     * Building the form happens inside the first try, so an unreadable file or bad field is
     * reported as a failure before any request is sent.
     */
    suspend fun run(): Resource<*> {
        val response = try {
            var bodyPart: x_2? = null
            // An empty path sends the form with no file part; the other fields are always
            // included.
            if (report.filePath.isNotEmpty()) {
                val file = File(report.filePath)
                // The file is sent as generic binary whatever its real type.
                val mediaType = p3_2.n("application/octet-stream")
                val requestFile = d0_2(file, mediaType, 0)
                // The part is named "image" and keeps the file's own name as its filename.
                bodyPart = d_2.u("image", file.name, requestFile)
            }
            val multipartBody = w_2().apply {
                // The form type is set before any parts are added.
                c(y_2.f)
                // The scheme id is a number and is turned into text because every form field here
                // is a string.
                a("scheme_id", report.schemeId.toString())
                a("report_rating", report.reportRating)
                a("report_type", report.reportType)
                a("description", report.reportRemark)
                a("report_date", report.reportDate)
                // The file part is added last, after the text fields, and only when it was built.
                bodyPart?.let { c.add(it) }
            }.b()
            holder.apiHelper.service.submitReport(multipartBody)
        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure(Resource, FlowUtils.toError(e))
        }
        try {
            if (response.a()) {
                return ResourceFactory.success(response.b!!)
            } else {
                return try {
                    val errorResponse: ErrorResponse = CoroutineUtils.parseResponse(response, holder.gson)
                    // Unlike the other calls, the parsed error is wrapped directly in a
                    // StringResponseModel and not passed through ResponseMapper.
                    ResourceFactory.error(errorResponse.message, StringResponseModel(error = errorResponse))
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    // A failure here means the error body could not be parsed, not that the upload
                    // was never sent.
                    ResourceFactory.failure(Resource, FlowUtils.toError(ex))
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ResourceFactory.failure(Resource, FlowUtils.toError(e))
        }
    }
}
