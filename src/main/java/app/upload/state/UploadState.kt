package app.upload.state

/** Progress of a file upload as the upload screens observe it. */
sealed class UploadState

/** The upload finished; data is the server's reply. */
class UploadSuccess(@JvmField val data: Any?) : UploadState()

/** The upload failed with error. */
class UploadFailure(@JvmField val error: Throwable?) : UploadState()

/** The upload was cancelled before it finished. */
object UploadCancelled : UploadState()
