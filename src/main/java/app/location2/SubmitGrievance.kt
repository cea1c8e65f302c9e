/*
 * Submits a grievance in three steps on Dispatchers.IO that must run in order: prepare the image,
 * upload it, then post the form with the returned URL. A failed step throws an Exception, and the
 * catch block turns it into an error Resource, so the submission ends by emitting a FailureState.
 */
package app.location2

import com.jalviro.ino.officer.data.remote.model.misc.FileUploadModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel
import events.GrievanceForm
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import resource.error
import app.grievance.FailureState
import util.toError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun GrievanceFragmentViewModel.submitGrievance(input: GrievanceForm) {
    try {
        // Prepare the image file, upload it, then post the grievance with the uploaded url
        val imageUploadResource = withContext(Dispatchers.IO, block = {
            prepareGrievanceImage(input)
        })

        // A null result from preparation stops the submission before any upload is made.
        if (imageUploadResource == null) {
            throw Exception("Image could not processed !")
        }

        val imageCALL = withContext(Dispatchers.IO, block = {

            this@submitGrievance.uploadImageRequest(input)

        })

        // The upload's own message is used if it has one; otherwise a generic retry message is
        // used.
        if (imageCALL.isFailed) {
            throw (Exception(imageCALL.message ?: "Having some issue in uploading image. Please try again later."))
        }

        // If data is null or is not a FileUploadModel, this line throws, and the catch below turns
        // that into an error state. The URL has to be stored before the post, because
        // postGrievanceRequest reads it into the "image" field.
        input.imageUrl = (imageCALL.data!! as FileUploadModel).url

        val postCALL = withContext(Dispatchers.IO, block = {

            this@submitGrievance.postGrievanceRequest(input)
        })

        // The post result is wrapped and emitted as it is, whether it succeeded or failed.
        emit(FailureState(postCALL))
    } catch (e: Exception) {
        e.printStackTrace()
        emit(FailureState(Resource.error<Any?>(e.toError())))
    }
}

/** The submission as the coroutine body the view model launches. */
class SubmitGrievance(
    private val input: GrievanceForm,
    private val viewModel: GrievanceFragmentViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.submitGrievance(input)
}
