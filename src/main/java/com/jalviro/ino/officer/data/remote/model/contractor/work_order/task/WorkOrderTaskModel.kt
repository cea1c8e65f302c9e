/*
 * Describes a work order task with its sub-tasks, and turns the raw progress string into a number
 * and the status string into text and background colour resources.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.work_order.task

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalviro.ino.officer.R
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WorkOrderTaskModel(
    val id: String,
    val name: String,
    val progress: String?,
    val document_url: String?,
    val status: String,
    val sub_tasks: List<WorkOrderSubTaskModel>,
) : Parcelable {
    // Progress as a number; a missing value counts as 0
    val progressValue: Int
        get() = progress?.toInt() ?: 0
    /**
     * "pending" maps to yellow and "ongoing" to blue, and any other status, unknown ones included,
     * falls through to green.
     */
    val statusText: Int
        get() = when (status) {
            "pending" -> R.color.yellow_600
            "ongoing" -> R.color.blue_600
            else -> R.color.green_600
        }
    /**
     * Picks the 200 shade of the same hue that statusText uses at 600, so the text and background
     * of a status always match.
     */
    val statusBg: Int
        get() = when (status) {
            "pending" -> R.color.yellow_200
            "ongoing" -> R.color.blue_200
            else -> R.color.green_200
        }
}
