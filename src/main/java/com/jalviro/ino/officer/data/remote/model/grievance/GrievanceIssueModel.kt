/*
 * Pairs a numeric id with issue text as a parcelable value object.
 */
package com.jalviro.ino.officer.data.remote.model.grievance

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class GrievanceIssueModel(
    val id: Int,
    val issue: String,
): Parcelable
