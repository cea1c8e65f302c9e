/*
 * Scheme attached to a grievance; it is parcelable so it travels with GrievanceModel, and its name
 * and UIN feed getSchemeDetailsMap.
 */
package com.jalviro.ino.officer.data.remote.model.grievance

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class GrievanceSchemeModel(
    val id: Int,
    val uuid: String,
    val scheme_name: String,
    val scheme_uin: String,
) : Parcelable
