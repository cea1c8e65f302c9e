package chain

import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.workDataOf
import app.upload.model.UploadNetworkConfig
import com.gartatia.delayeduploader.job.DUFileUploadJob
import json.JsonMapParser
import relation.FileGroup

/** Builds the WorkManager requests of a delayed upload. */
object SuspendFunctions {

    /**
     * One DUFileUploadJob request for every file of every group, each posting its file to the
     * configuration's file upload URL with its headers once a network is available. They run
     * before the final submission request.
     */
    fun buildUploadChain(
        jobGroups: List<FileGroup>,
        networkConfiguration: UploadNetworkConfig
    ): List<OneTimeWorkRequest> {
        // Headers are serialised once and shared by every request, because work data holds only
        // primitives, strings and their arrays.
        val headers = JsonMapParser.toJsonString(networkConfiguration.headers)
        // Requests follow group order, then job order; e.g. groups of 2 and 1 jobs give 3, and
        // empty groups add none.
        return jobGroups.flatMap { group ->
            group.uploadJobs.map { job ->
                OneTimeWorkRequestBuilder<DUFileUploadJob>()
                    .setInputData(
                        workDataOf(
                            "URL" to networkConfiguration.fileUploadUrl,
                            "HEADERS" to headers,
                            "FILE_PATH" to job.filePath
                        )
                    )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            }
        }
    }
}
