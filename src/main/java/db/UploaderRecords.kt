package db

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import app.jobs.JobParams
import app.jobs.JobState
import app.jobs.NotificationJob
import app.jobs.UploadJob
import app.upload.UploadInfoDao
import com.google.firebase.messaging.FirebaseMessaging
import org.json.JSONArray
import relation.FileGroup
import relation.JobDetails

/*
 * The names under which the upload continuations read the delayed uploader's records and DAO.
 * The records keep them under their column roles: a job's `job_params` is its JSON key groups,
 * a param row's `finalParam` its group name, a file row's `uploaded_name` the name the server gave.
 */

internal val JobState.jsonKeyGroups: String?
    get() = name

/** No table or job data of the uploader holds topics, so a job has none to subscribe to. */
internal val JobState.onSuccessTopics: List<String>
    get() = emptyList()

internal val FileGroup.fileGroup: JobParams
    get() = jobParams

internal val JobParams.groupName: String
    get() = finalParam

internal val FileGroup.groups: List<UploadJob>
    get() = uploadJobs

internal var UploadJob.fileName: String?
    get() = errorMessage
    set(value) {
        errorMessage = value
    }

/**
 * An empty list gives an empty JSONArray.
 */
internal fun List<*>.jsonArray(): JSONArray = JSONArray(this)

/**
 * These are infix, so call sites read "dao getFileInfo path".
 */
internal infix fun UploadInfoDao.getFileInfo(filePath: String): UploadJob = findFileInfo(filePath)

internal infix fun UploadInfoDao.updateFileInfo(fileInfo: UploadJob) = saveFileInfo(fileInfo)

internal infix fun UploadInfoDao.getJobWithDetailsById(jobId: String): JobDetails = findJobDetails(jobId)

/** Subscribes this device to the job's success topics (Firebase Cloud Messaging). */
internal fun switchSubscribeTopics(topics: List<String>, jobDetails: JobDetails) {
    // An empty list subscribes to nothing. Each subscription runs asynchronously, and its result
    // is not awaited.
    for (topic in topics) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
    }
}

private const val CHANNEL_ID = "delayed_uploader"

/**
 * Shows the job's finished notification. The stored columns: notification_id, title, body,
 * auto_cancel, vibrate, sound and icon.
 */
internal fun showNotification(context: Context, notification: NotificationJob) {
    // The !! makes a missing service fail here, before any channel or notification work.
    val manager = context.getSystemService(NotificationManager::class.java)!!
    // Channels exist only from API 26. Earlier versions post without one and ignore the channel
    // id.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // Creating a channel that already exists does not change its importance, so this can run
        // on every call.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL_ID, "Uploads", NotificationManager.IMPORTANCE_DEFAULT)
        )
    }
    // Starts with no default sound or vibration; only the flags below add them.
    var defaults = 0
    if (notification.isSticky) defaults = defaults or NotificationCompat.DEFAULT_VIBRATE
    if (notification.isDismissible) defaults = defaults or NotificationCompat.DEFAULT_SOUND
    val built = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(notification.timeoutSeconds)
        .setContentTitle(notification.title)
        .setContentText(notification.body)
        .setAutoCancel(notification.isHighPriority)
        .setDefaults(defaults)
        .build()
    // Posting again with the same id replaces the earlier notification.
    manager.notify(notification.channelId, built)
}
