/*
 * Uploads one stored file for a job and records the server's reply. It reads the URL, JSON headers
 * and file path from the job's input, loads the matching file record, and sends the file as a
 * single multipart part. A non-empty response is saved as the record's file name and marks it
 * uploaded. A missing file fails the work outright, and an empty reply asks for a retry.
 */
package db

import androidx.work.ListenableWorker
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
import com.gartatia.delayeduploader.job.DUFileUploadJob
import java.io.File
import json.parseJsonMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

internal suspend fun DUFileUploadJob.fileUploadContinuation(): ListenableWorker.Result {
    val uploadUrl = getInputValue("URL")

    val headersString = getInputValue("HEADERS")

    val headers = headersString.parseJsonMap()

    val filePath = getInputValue("FILE_PATH")

    // The `!!` throws if the database object is not set, and the record lookup is keyed by the
    // input path.
    val fileInfo = DelayedUploaderDatabase.obj!!.getJobDao() getFileInfo filePath

    val file = File(fileInfo.filePath)
    if (!file.exists())
        // This returns failure rather than retry, so a file deleted from disk is not attempted
        // again.
        return ListenableWorker.Result.failure()

    val mediaType = "application/octet-stream".toMediaType()
    val requestFile = file.asRequestBody(mediaType)
    val multipartBody = MultipartBody.Part.createFormData(fileInfo.uploadParam, file.name, requestFile)

    // upload file
    val response = uploadFile(
        url = uploadUrl,
        multipartPart = multipartBody,
        headers = headers
    )

    // A null or empty reply leaves the record untouched and unuploaded, so the retry resends the
    // whole file.
    if (response.isNullOrEmpty())
        return ListenableWorker.Result.retry()

    fileInfo.fileName = response
    fileInfo.uploaded = true

    DelayedUploaderDatabase.obj!!
        .getJobDao() updateFileInfo fileInfo

    return ListenableWorker.Result.success()
}
