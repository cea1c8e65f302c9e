/*
 * A list of grievances with a count; if not supplied, they default to an empty list and zero.
 */
package com.jalviro.ino.officer.data.remote.model.grievance

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GrievancesModel(
    val grievances: List<GrievanceModel> = emptyList(),
    val count: Int = 0,
) : Parcelable
