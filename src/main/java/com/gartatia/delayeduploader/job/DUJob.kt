/*
 * Performs a job's final submission as a WorkManager coroutine worker; doWork hands off to
 * jobUploadContinuation on the IO dispatcher. The helpers send the request body through the
 * locator's ApiService, persist a job's status through the job DAO, and remove a job's cached
 * upload files together with its database row.
 */
package com.gartatia.delayeduploader.job

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import app.remote.ApiService
import db.jobUploadContinuation
import okhttp3.RequestBody as e0_2
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import relation.JobDetails
import network.ServiceLocatorHolder
import startup.Initializer
import java.io.File

class DUJob(private val appContext: Context, private val workerParams: WorkerParameters) :
    CoroutineWorker(appContext.applicationContext, workerParams) {


    internal suspend fun startMakingRequest(
        url: String,
        body: e0_2,
        headers: Map<String, String>
    ): Boolean? {
        try {
            Initializer.initialize()
            val apiService = (ServiceLocatorHolder.instance!!.b(ApiService::class.java))
            val response =
                apiService.submit(url, body, headers)
            if (response.isSuccessful) {
                return response.isSuccessful
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached on a non-success status or any exception, so this method returns only true or
        // false, never null.
        return false
    }


    internal suspend fun setProgressState(newStatus: String, jobDetails: JobDetails) {
        // The in-memory state changes first, so it keeps the new status even if the update throws.
        jobDetails.jobState.jobStatus = newStatus
        DelayedUploaderDatabase.obj!!.getJobDao().update(jobDetails.jobState)
    }


    internal suspend fun deleteCachedFiles(deleteCachedFiles: Boolean, jobDetails: JobDetails) {
        if (deleteCachedFiles) {
            for (fg in jobDetails.fileGroups) {
                for (ua in fg.uploadJobs) {
                    val f = File(ua.filePath)
                    // Missing files are skipped and the delete result is ignored, so an
                    // undeletable file does not stop the row deletion below.
                    if (f.exists()) {
                        f.delete()
                    }
                }
            }

            DelayedUploaderDatabase.obj!!.getJobDao().delete(jobDetails)
        }
    }

    override suspend fun doWork(): Result {
        // Runs the final submission on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            jobUploadContinuation()
        }
    }

}
