package ag

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** What the scheme media upload view model reports to its screen. */
sealed class UploadAction

/** The watched location-settings state, sent while location is off so the screen can react. */
class UploadLoadingAction(@JvmField val loading: Any) : UploadAction()

/** The outcome of processing, uploading and saving one picked image. */
class UploadResultAction(@JvmField val response: Resource<*>) : UploadAction()
