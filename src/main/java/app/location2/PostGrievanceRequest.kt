/*
 * Builds a JSON body from the form's comment and image URL, then posts it through useCase with the
 * form's id and type.
 */
package app.location2

import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel
import events.GrievanceForm
import org.json.JSONObject

suspend fun GrievanceFragmentViewModel.postGrievanceRequest(input: GrievanceForm): Resource<*> {
    val jsonObject = JSONObject()
    jsonObject.put("comment", input.comment)
    // The image URL has to be set before this call; SubmitGrievance sets it from the upload
    // result.
    jsonObject.put("image", input.imageUrl)

    return useCase.post(input.id, input.type, jsonObject)
}
