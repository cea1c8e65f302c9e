/*
 * Holds one gauge record as a parcelable value and turns its nullable fields into label-to-text
 * maps, filling absent values with "N/A", or an empty string for the water source.
 */
package com.jalviro.ino.officer.data.remote.model.gauge

import android.os.Parcelable

import androidx.annotation.Keep

import com.jalviro.ino.officer.data.remote.model.misc.CreatedResource
import com.jalviro.ino.officer.data.remote.model.misc.ImageModel

import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class GaugeModel(
    val uuid: String,
    val gauge_number: String,
    val division: String? = null,
    val source_name: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val installed_on: CreatedResource? = null,
    val created_by: String? = null,
    val created: CreatedResource? = null,
    val images: ImageModel? = null,
): Parcelable {
    /**
     * Gauge number comes first, and mapOf keeps insertion order, so rows appear in the order
     * listed.
     */
    fun getDetailsForSinglePage(): Map<String, String> = mapOf(
        "Gauge Number" to gauge_number,
        "Division" to (division ?: "N/A"),
        "Water Source" to (source_name ?: ""),
        "Gauge Installed On" to (installed_on?.formatted ?: "N/A"),
        "Created By" to (created_by ?: "N/A"),
    )

    /**
     * These are the same fields minus the gauge number, with the shorter "Installed On" label.
     */
    fun getDetailsMap(): Map<String, String> = mapOf(
        "Water Source" to (source_name ?: ""),
        "Division" to (division ?: "N/A"),
        "Installed On" to (installed_on?.formatted ?: "N/A"),
        "Created By" to (created_by ?: "N/A"),
    )

    /**
     * This is true only when both coordinates are non-null and non-empty, so a blank value such as
     * " " still counts.
     */
    fun hasLocation(): Boolean {
        return !latitude.isNullOrEmpty() && !longitude.isNullOrEmpty()
    }
}
