/*
 * Holds one value and sends it into the owner's contractor-details event channel when upload is
 * called.
 */
package app.base

class UploadFirstCoroutine<T>(val owner: ContractorDetailsState, val value: T) {

    suspend fun upload() {
        owner._opContractorDetailsEvenChannel.send(value)
    }
}
