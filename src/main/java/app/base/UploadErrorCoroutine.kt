package app.base

import com.jalviro.ino.officer.data.local.model.listing.UIError

class UploadErrorCoroutine(val owner: ErrorOwner, val error: UIError) {

    /**
     * Suspends until the owner's errorChannel accepts error.
     */
    suspend fun upload() {
        owner.errorChannel.send(error)
    }
}
