/*
 * Wraps one UIError and sends it into the owner's error channel when upload is called.
 */
package app.base

import com.jalviro.ino.officer.data.local.model.listing.UIError

class UploadErrorCoroutine(val owner: ErrorHandlingViewModel, val error: UIError) {

    suspend fun upload() {
        owner._errorChannel.send(error)
    }
}
