/*
 * Uploads the image at the form's imagePath through remoteStore and returns the result cast to
 * Resource.
 */
package app.location2

import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel
import events.GrievanceForm

suspend fun GrievanceFragmentViewModel.uploadImageRequest(input: GrievanceForm): Resource<*> {
    return remoteStore.invokeRepositoryByName(input.imagePath) as Resource<*>
}
