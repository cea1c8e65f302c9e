/*
 * Runs one image upload in three IO-dispatched steps: ImageProcessRoutine turns the params into a
 * File, the view model's fileUploader uploads that path, and submitJsonSimple posts the returned
 * URL under attachmentKey. A missing file or a failed upload Resource becomes an exception caught
 * at the end, so these failures reach the view model as a failed UploadResultAction instead of
 * propagating.
 */
package app.media.upload

import ag.UploadResultAction
import api.ApiGateway
import api.submitJsonSimple
import com.jalviro.ino.officer.data.local.model.media.ProcessImageModel
import com.jalviro.ino.officer.data.remote.model.misc.FileUploadModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel
import imaging.ImageProcessRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zf.UploadParams
import org.json.JSONObject
import resource.ResourceFactory
import util.FlowUtils
import java.io.File

// Processes the image, uploads it and submits the uploaded URL; the outcome is sent to the view model.
class MediaUploadRoutine(
    private val uploadHelper: UploadParams,
    private val viewModel: TormeTecUploadFragmentViewModel
) {

    suspend operator fun invoke() {
        try {
            val imageUploadResponse = withContext(Dispatchers.IO) {
                // ImageProcessRoutine is passed as the withContext block; a null result means
                // processing yielded no file.
                val file = withContext(
                    Dispatchers.IO,
                    ImageProcessRoutine(
                        ProcessImageModel(
                            uploadHelper.imagePath,
                            uploadHelper.outputPath,
                            uploadHelper.typeface,
                            uploadHelper.attributes
                        ),
                        viewModel
                    )
                ) as File?

                if (file == null) {
                    // Thrown rather than returned so that it lands in the catch below, which
                    // reports its message as the failure.
                    throw Exception("Could not process file !")
                } else {
                    viewModel.fileUploader.invokeRepositoryByName(file.path)
                }

            } as Resource<FileUploadModel>

            // A failed upload is rethrown with its own message to share the single failure path in
            // the catch.
            if (imageUploadResponse.isFailed) {
                throw Exception(imageUploadResponse.message)
            } else {
                // The URL is stored on the params before the submit reads it back; a non-failed
                // Resource without data throws here and is caught like any other failure.
                uploadHelper.imageUrl = imageUploadResponse.data!!.url
                viewModel.mediaUseCase.run {

                    // The submit result, success or failure, is forwarded as it is, without going
                    // through the catch.
                    val resource = withContext(Dispatchers.IO) {
                        submitJsonSimple(
                            JSONObject().apply {
                                put("image", uploadHelper.imageUrl)
                            },
                            schemeRepository as ApiGateway,
                            uploadHelper.attachmentKey
                        )
                    } as Resource<JSONObject?>

                    viewModel.sendAction(UploadResultAction(resource))
                }
            }


        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.sendAction(
                UploadResultAction(
                    ResourceFactory.failure<Any?>(
                        Resource,
                        FlowUtils.errorMessage(e)
                    )
                )
            )
        }
    }
}
