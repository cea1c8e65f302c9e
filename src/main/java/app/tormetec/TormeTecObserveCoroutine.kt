/*
 * Collects the upload view model's events and runs an UploadResultContinuation for each emitted
 * status.
 */
package app.tormetec

import util.FlowUtils
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.TormeTecUploadFragment

suspend fun tormeTecObserveCoroutine(fragment: TormeTecUploadFragment) {
    FlowUtils.collect(fragment.viewModel.value.events) { status ->
        (UploadResultContinuation(fragment, null) as suspend (Any?) -> Unit).invoke(status)
    }
}
