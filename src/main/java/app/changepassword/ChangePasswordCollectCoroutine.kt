package app.changepassword

import com.google.android.material.snackbar.Snackbar
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.user.password.ChangePasswordFragment
import json.FieldErrors

/**
 * Shows one result of the password change: stops the button's loading, then shows the server's
 * success message, its field errors under the inputs, or its error message.
 */
suspend fun changePasswordCollectCoroutine(fragment: ChangePasswordFragment, state: Any?) {
    // With no binding, the view is gone and the result is dropped.
    val binding = fragment.binding ?: return
    // Non-Resource states are ignored, and the button keeps loading.
    val resource = state as? Resource<*> ?: return
    // Stopped before branching, so every Resource result ends the loading state.
    binding.submitButton.setLoading(false)
    val response = resource.data as? ResponseModel<*>
    if (resource.isSuccess) {
        Snackbar.make(binding.root, response?.message ?: "Password changed successfully.", Snackbar.LENGTH_LONG).show()
        return
    }
    // Field errors win over any message. On success they are never shown.
    val fieldErrors = response?.inlineErrors
    if (fieldErrors != null) {
        fragment.showPasswordErrors(FieldErrors(fieldErrors))
    } else {
        // Message order: the resource's, then the response's, then the fixed text.
        Snackbar.make(binding.root, resource.message ?: response?.message ?: "Having some issue changing the password. Please try again later.", Snackbar.LENGTH_LONG).show()
    }
}
