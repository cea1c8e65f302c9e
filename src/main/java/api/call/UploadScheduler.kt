/*
 * Builds and enqueues a WorkManager chain for one upload batch: the per-group requests from
 * SuspendFunctions.buildUploadChain run first, then a final DUJob request that receives the
 * submission URL and the headers as JSON. Before enqueueing, it stores the job state, file groups
 * and optional notification in the database, tagged with the final request's id. enqueueUpload is
 * the public entry point and only delegates to the private builder.
 */
package api.call

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import app.upload.model.UploadJobData
import chain.SuspendFunctions
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
import com.gartatia.delayeduploader.job.DUJob
import common.Companions as CompanionHolder
import app.jobs.JobParams
import app.jobs.JobState
import app.jobs.NotificationJob
import app.jobs.UploadJob
import json.JsonMapParser
import org.json.JSONException
import relation.FileGroup
import relation.JobDetails

class UploadScheduler {

    private suspend fun buildAndEnqueueJobs(context: Context, uploadJobData: UploadJobData) {
        // Each params entry becomes one FileGroup, pairing its parameter with one UploadJob per
        // file; an empty params list yields no groups.
        val jobGroups = uploadJobData.params.map {
            FileGroup(
                jobParams = JobParams(it.parameter),
                uploadJobs = it.files.map { file -> UploadJob(file.filePath, file.parameter) }
            )
        }

        val networkConfiguration = uploadJobData.networkConfiguration
        val url = networkConfiguration.finalSubmissionUrl
        // The header map is turned into a JSON string because WorkManager input Data holds only
        // primitives, strings and their arrays.
        val headers = JsonMapParser.toJsonString(networkConfiguration.headers)

        val input = workDataOf(
            "URL" to url,
            "HEADERS" to headers
        )

        // The final submission request waits for a connected network and for storage that is not
        // low.
        val upload = OneTimeWorkRequestBuilder<DUJob>()
            .setInputData(input)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .setRequiresStorageNotLow(true)
                    .build()
            )
            .build()

        val jobState = JobState(
            uploadJobData.finalParam?.toString(),
            uploadJobData.clearAfterSubmission,
        )

        // When no duNotificationData is given, no notification row is stored and notificationJob
        // stays null.
        val notificationJob  = uploadJobData.duNotificationData?.let {
            NotificationJob(
                it.notificationId,
                it.title,
                it.body,
                it.autoCancel,
                it.autoCancel,
                it.sound,
                it.notificationIcon,
            )
        }

        val jobDetails = JobDetails(
            job = jobState,
            jobGroups = jobGroups,
            notificationJob = notificationJob
        )

        // The ids are set after the request is built but before the insert, so the stored rows
        // carry the same UUID that WorkManager uses for the final request.
        jobState.jobId = upload.id.toString()
        notificationJob?.parentJobId = upload.id.toString()

        val chain = SuspendFunctions.buildUploadChain(
            jobGroups = jobGroups,
            networkConfiguration = uploadJobData.networkConfiguration,
        )
        // DelayedUploaderDatabase.obj must already be set, or the !! throws. The insert finishes
        // before the work is enqueued, so the record exists before any request in the chain can
        // run.
        DelayedUploaderDatabase.obj!!.jobDao.insertJob(jobDetails)
        // the group requests run first, the final submission job after them
        WorkManager.getInstance(context).beginWith(chain).then(upload).enqueue()
    }

    @Throws(JSONException::class)
    suspend fun enqueueUpload(context: Context, uploadJobData: UploadJobData) {
        buildAndEnqueueJobs(context, uploadJobData)
    }

    companion object {
        /**
         * instance must be assigned before it is read; otherwise Kotlin throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: UploadScheduler
        @JvmField
        val defaults = CompanionHolder(6, 0)
    }
}
