/*
 * Sends a job's final JSON request once its files are uploaded. The body starts from the job's
 * stored key groups and adds, for each file group, an array of its files' names. It posts this to
 * the input URL with JSON-parsed headers. On success it records SUCCESS, switches topics, shows
 * any notification and clears cached files. Otherwise it records RETRY and asks for a retry.
 */
package db

import androidx.work.ListenableWorker
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
import com.gartatia.delayeduploader.job.DUJob
import json.parseJsonMap
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * another call for job, either success or failed
 */
internal suspend fun DUJob.jobUploadContinuation(): ListenableWorker.Result {
    // A missing key does not throw here, because `toString` on null yields the text "null".
    val uploadUrl = inputData.keyValueMap["URL"].toString()
    val headersString = inputData.keyValueMap["HEADERS"].toString()
    val headers = headersString.parseJsonMap()

    val jobWithDetails =
        DelayedUploaderDatabase.obj!!
            .getJobDao() getJobWithDetailsById id.toString()

    // create grouped files object
    val tmpParam = jobWithDetails.job.jsonKeyGroups.run {
        // Stored key groups that are not valid JSON make the constructor throw `JSONException`.
        if (isNullOrEmpty()) JSONObject()
        else JSONObject(this)
    }
    jobWithDetails.fileGroups.forEach {
        // `put` overwrites any stored key with the same name as a group. For example, stored
        // {"a":1} plus a group "a" leaves "a" holding the names array.
        tmpParam.put(
            it.fileGroup.groupName,
            ck.n_2.L0(it.groups.map { group -> group.fileName }).jsonArray()
        )
    }

    // decide type
    val mediaType = try {
        "application/json; charset=utf-8".toMediaType()
    } catch (exc: IllegalArgumentException) {
        // With a null media type the body is sent without a Content-Type.
        null
    }

    val paramValue = tmpParam.toString()
    val requestBody =
        paramValue.toRequestBody(
            contentType = mediaType
        )

    val successState = startMakingRequest(
        url = uploadUrl,
        body = requestBody,
        headers = headers
    )

    // Both false and null count as failure here.
    if (successState != true) {
        setProgressState("RETRY", jobWithDetails)
        return ListenableWorker.Result.retry()
    }

    // set state
    setProgressState("SUCCESS", jobWithDetails)

    // subscribe on success topics if any
    switchSubscribeTopics(jobWithDetails.job.onSuccessTopics, jobWithDetails)

    // send notification if any
    jobWithDetails.notificationJob?.let { n ->
        showNotification(applicationContext, n)
    }

    // the job's clear-after-submission flag drops its cached files and record
    deleteCachedFiles(jobWithDetails.job.enabled, jobWithDetails)

    return ListenableWorker.Result.success()
}
