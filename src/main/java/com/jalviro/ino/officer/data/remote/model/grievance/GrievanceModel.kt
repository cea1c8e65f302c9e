/*
 * Holds one grievance as received from the remote layer and is parcelable, so it can be passed
 * between Android components. It turns its fields into label-to-value maps and colour resource ids
 * for display, falling back to raw fields or empty text when optional parts are missing.
 */
package com.jalviro.ino.officer.data.remote.model.grievance

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.misc.CreatedResource
import com.jalviro.ino.officer.data.remote.model.misc.ImageModel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GrievanceModel(
    val id: Int,
    val uuid: String,
    val acknowledgement_number: String,
    val issue_date: String,
    val priority: String,
    val name: String,
    val phone_no: String? = null,
    val body: String? = null,
    val status: String? = null,
    val comment: String? = null,
    val closing_date: String? = null,
    val image_url: ImageModel? = null,
    val formatted_date: CreatedResource? = null,
    val scheme: GrievanceSchemeModel? = null,
    val issue: GrievanceIssueModel?,
) : Parcelable {

    /**
     * Builds the detail rows in insertion order. The name is split on single spaces and each
     * word's first letter is capitalised, so "ravi kumar" becomes "Ravi Kumar". The date prefers
     * the formatted value and falls back to the raw issue_date.
     */
    fun getDetailsMap() = mapOf(
        "Farmer Name" to name.split(" ").joinToString(separator = " ") { word ->
            word.replaceFirstChar { it.uppercase() }
        },
        "Phone Number" to phone_no,
        "Issue Started on" to (formatted_date?.formatted ?: issue_date),
        "Issue Type" to (issue?.issue ?: ""),
        "Priority" to priority.replaceFirstChar { it.uppercase() },
    )

    /**
     * Shorter rows for listings; here priority is fully upper-cased, so "high" becomes "HIGH",
     * while the detail map capitalises only the first letter.
     */
    fun getDetailsMapForListing() = mapOf(
        "Type" to (issue?.issue ?: ""),
        "Date" to (formatted_date?.formatted ?: issue_date),
        "Priority" to priority.uppercase(),
    )

    /**
     * Both values are null when no scheme is attached.
     */
    fun getSchemeDetailsMap() = mapOf(
        "Scheme Name" to scheme?.scheme_name,
        "UIN" to scheme?.scheme_uin,
    )

    /**
     * A null or unmatched status falls through to the green colour.
     */
    fun getStatusBGColor() = when {
        status.equals("pending", ignoreCase = true) -> R.color.red_100
        status.equals("un-resolved", ignoreCase = true) -> R.color.yellow_50
        else -> R.color.green_100
    }

    fun getStatusTextColor() = when {
        status == "pending" -> R.color.red_600
        status.equals("un-resolved", ignoreCase = true) -> R.color.yellow_600
        else -> R.color.green_600
    }

    fun hasComment(): Boolean = !comment.isNullOrEmpty()
}
