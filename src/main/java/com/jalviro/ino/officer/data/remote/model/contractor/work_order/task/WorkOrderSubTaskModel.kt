/*
 * Describes one sub-task by id, name, status and optional completion date, and derives from the
 * status both an icon and a readable status line.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.work_order.task

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalviro.ino.officer.R
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class WorkOrderSubTaskModel(
    val id: String, val name: String, val status: String, val completed_date: String? = null,
) : Parcelable {
    /**
     * Only the exact lowercase "completed" gets the done drawable; any other status, including an
     * empty one, gets not_done.
     */
    val icon: Int
        get() = when (status) {
            "completed" -> R.drawable.done
            else -> R.drawable.not_done
        }
    /**
     * An empty status is left as it is, because substring(0, 1) would throw on it. "ongoing" with
     * no date gives "Ongoing " with a trailing space, and with date d it gives "Ongoing on d".
     */
    val additionalInfo: String
        get() = "${
            when (status.isNotEmpty()) {
                true -> status.substring(0, 1).uppercase(Locale.ROOT) + status.substring(1)
                else -> status
            }
        } ${
            when (completed_date) {
                null -> ""
                else -> "on $completed_date"
            }
        }"
}
