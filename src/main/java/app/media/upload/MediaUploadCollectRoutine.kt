/*
 * Collects the upload repository's flow and sends each result whose enabled flag is false to the
 * view model as an UploadLoadingAction, dropping enabled ones.
 */
package app.media.upload

import ag.UploadLoadingAction
import app.location.GpsResult
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel
import kotlinx.coroutines.flow.collectLatest

class MediaUploadCollectRoutine(private val viewModel: TormeTecUploadFragmentViewModel) {

    suspend operator fun invoke() {
        viewModel.uploadRepository.asFlow().collectLatest {
            // A failed settings check arrives as its exception.
            val state = if (it is Exception) GpsResult(it, false) else it as GpsResult
            if (!state.enabled) {
                viewModel.sendAction(UploadLoadingAction(state))
            }
        }
    }
}
