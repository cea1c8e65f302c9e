/*
 * Holds one progress entry on a contractor work order, with a required id, uuid, work order id and
 * image list, and optional description, commenter and time-ago text.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.work_order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WorkOrderProgressModel(
    val id: Int,
    val uuid: String,
    val contractorworkorder_id: Int,
    val description: String? = null,
    val images: List<String>,
    val commented_by: String? = null,
    val time_ago: String? = null,
) : Parcelable
