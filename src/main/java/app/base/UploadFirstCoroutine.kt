package app.base

class UploadFirstCoroutine<T>(val owner: EventOwner, val value: T) {

    /**
     * Suspends until the owner's event channel accepts value.
     */
    suspend fun upload() {
        owner.eventChannel.send(value)
    }
}
