/*
 * Uploads a single multipart file part as a WorkManager coroutine worker; doWork hands off to
 * fileUploadContinuation on the IO dispatcher. uploadFile posts the part through the locator's
 * ApiService and returns the response body's "url" entry, or null on any failure.
 */
package com.gartatia.delayeduploader.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.remote.ApiService
import db.fileUploadContinuation
import okhttp3.MultipartBody.Part as x_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import network.ServiceLocatorHolder
import retrofit2.Response as p0_2
import startup.Initializer
import util.StringUtils

class DUFileUploadJob(
    context: Context,
    private val workerParams: WorkerParameters
) : CoroutineWorker(context.applicationContext, workerParams) {

    /**
     * A missing key yields the string "null", since toString is applied to the nullable lookup.
     */
    internal fun getInputValue(name: String) = workerParams.inputData.keyValueMap[name].toString()

    internal suspend fun uploadFile(
        url: String,
        multipartPart: x_2,
        headers: Map<String, String>
    ): String? {
        try {

            // Copy every header except content-type
            val h = LinkedHashMap<String, String>()
            // Matching ignores case, so "Content-Type" is dropped too.
            headers.keys.forEach { key ->
                if (!key.equals("content-type", ignoreCase = true)) {
                    h[key] = headers[key].toString()
                }
            }
            Initializer.initialize()
            // A null locator instance makes !! throw; the catch turns that into a null return.
            val apiService = ServiceLocatorHolder.instance!!.b(ApiService::class.java)
            val response =
                apiService.upload(
                    url, multipartPart,
                    h
                )
            if (response.isSuccessful) {
                val responseBodyString = response.body()!!.toString()
                StringUtils.logBody(responseBodyString)
                // Only a Map body with a "url" key gives a value, e.g. "url" mapped to 5 returns
                // "5".
                return (response.body() as? Map<*, *>)?.get("url")?.toString()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override suspend fun doWork(): Result {
        // Runs the file upload on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            fileUploadContinuation()
        }
    }
}
