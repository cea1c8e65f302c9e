/*
 * Submits the watermarked report and passes the outcome to the view model through sendResult. A
 * failed response gives ReportUpdateFailed with the response and the server's error message, or a
 * fixed fallback when there is none. Success gives ReportUpdateSaved, and any thrown exception
 * gives ReportUpdateFailed with a null response.
 */
package app.scheme.report2

import b6.toStringMessage
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel
import api.ApiGateway
import api.SubmitReportContinuation
import app.report.SaveReport
import com.jalviro.ino.officer.data.remote.model.misc.StringResponseModel
import reportsave.SaveFailure as ReportUpdateFailed
import reportsave.SaveSuccess as ReportUpdateSaved

suspend fun SchemeReportUpdateFragmentViewModel.saveSchemeReport(report: SaveReport) {
    try {
        // If schemeRepository is not an ApiGateway, the cast throws and the catch below reports it
        // as a failure.
        val response = SubmitReportContinuation(report.watermarked(), reportRepository.schemeRepository as ApiGateway).run()
        val result = if (response.isFailed) {
            ReportUpdateFailed(
                response,
                (response.data as? StringResponseModel<*>)?.errorsResponse?.message
                    ?: "Report could not be saved. Please try again later."
            )
        } else {
            ReportUpdateSaved
        }
        sendResult(result)
    } catch (e: Exception) {
        e.printStackTrace()

        sendResult(
            ReportUpdateFailed(
                null,
                e.toStringMessage()
            )
        )
    }
}
