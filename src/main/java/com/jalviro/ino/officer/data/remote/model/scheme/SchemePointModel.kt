/*
 * Parcelable scheme point with location and status fields, all nullable except id, plus a labelled
 * map of its status details.
 */
package com.jalviro.ino.officer.data.remote.model.scheme

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SchemePointModel(
    val id: Int,
    val point_name: String?,
    val point_working_status: String?,
    val point_operating_status: String?,
    val point_energy_type: String?,
    val village: String?,
    val block: String?,
    val district: String?,
    val funding_agency: String?,
    val latitude: String?,
    val longitude: String?
) : Parcelable {
    /**
     * mapOf keeps this key order, null values stay in the map, and village, block, district and
     * coordinates are left out.
     */
    fun getDetailsMap(): Map<String, String?> {
        return mapOf(
            Pair("Working Status", point_working_status),
            Pair("Operating Status", point_operating_status),
            Pair("Funding Agency", funding_agency),
            Pair("Energy Type", point_energy_type)
        )
    }
}
