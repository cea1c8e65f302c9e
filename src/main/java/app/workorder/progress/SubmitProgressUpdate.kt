/*
 * Submits a work order progress update. It shows loading on the submit button and waits for one
 * location result. Next it watermarks every image concurrently with that location, the current
 * date and the user name. It then enqueues one UploadScheduler job carrying the remark and subtask
 * id as JSON, the processed files, two endpoint URLs and request headers. Last, it shows the
 * submitted message on Main. The steps run in order, and the image jobs are children of the
 * receiver scope, so awaitAll throws if any one of them fails.
 */
package app.workorder.progress

import android.location.Location
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.jalviro.ino.officer.data.local.model.media.ProcessImageModel
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import api.call.UploadScheduler
import app.upload.model.UploadFile
import app.upload.model.UploadJobData
import app.upload.model.UploadNetworkConfig
import app.upload.model.UploadNotificationData
import app.upload.model.UploadParam

suspend fun CoroutineScope.submitProgressUpdate(
    fragment: WorkOrderProgressUpdateFragment,
) {
    // View calls must run on Main; the location and image work that follows does not need to.
    withContext(Dispatchers.Main) {
        fragment.binding?.submitButton?.setLoading(true)
    }

    // Suspends until the request ends; a failed request sends null, as a request without a fix
    // does, so the pictures are stamped without a position.
    val location: Location? = channelFlow<Location?> {
        fragment.fusedLocationProviderClient
            .getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                CancellationTokenSource().token
            )
            .addOnSuccessListener { result ->
                trySend(result)
            }
            .addOnFailureListener {
                trySend(null)
            }
        // awaitClose keeps the flow open until first() takes the first value and cancels it.
        awaitClose()
    }.first()

    // The pattern gives day, short month, four-digit year and 12-hour time with AM/PM. Locale.US
    // keeps month names and markers in English whatever the device locale.
    val currentDate = SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.US).format(Date())
    // A missing user name becomes an empty string, so the watermark always receives a non-null
    // name.
    val userName = fragment.sharedPreferences.getString("user_name", "") ?: ""

    // Map each image to a Deferred processing job
    val processedImagesDeferred = fragment.imageData.toMutableList().map { image ->
        async {
            (WatermarkImageCoroutine(
                image as ProcessImageModel,
                location,
                currentDate,
                userName,
                fragment,
                null
            ) as suspend CoroutineScope.() -> UploadFile)(this)
        }
    }

    // Await all jobs and collect their results into a list
    val finalImageList = processedImagesDeferred.awaitAll().toList()

    fragment.imageData.toMutableList().map {
        UploadFile((it as ProcessImageModel).filePath)
    }.toList()

    // binding!! throws NullPointerException if the view was destroyed while the location wait or
    // image processing was suspended.
    val remark = fragment.binding!!.remarkField.text.toString()
    
    val jsonParams = JSONObject().apply {
        put("description", remark)
        put("subcategory_id", fragment.subTaskModel.id)
    }

    // A missing token becomes an empty Authorization header value.
    val tokenValue = fragment.sharedPreferences.getString("token", "") ?: ""

    val uploadScheduler = UploadScheduler.instance
    
    // The first URL is the base URL plus "uploads". The second puts the work order id into the
    // work-order upload path. Both share the same header map.
    uploadScheduler.enqueueUpload(
        context = fragment.requireContext(),
        uploadJobData = UploadJobData(
            jsonParams,
            listOf(UploadParam(finalImageList)),
            UploadNetworkConfig(
                "${fragment.apiBaseUrl}uploads",
                "${fragment.apiBaseUrl}work-order/${fragment.workOrderModel.id}/upload",
                linkedMapOf(
                    "Authorization" to tokenValue,
                    "Content-Type" to "application/json",
                    "Accept" to "application/json"
                )
            ),
            UploadNotificationData()
        )
    )

    // The message is shown only after enqueueUpload returns, not after the upload itself finishes.
    withContext(Dispatchers.Main) {
        (ShowSubmittedMessage(fragment, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
