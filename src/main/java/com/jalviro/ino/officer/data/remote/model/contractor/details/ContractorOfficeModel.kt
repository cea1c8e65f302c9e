/*
 * Describes an office with a required id, uuid and name, and is nested inside
 * ContractorDetailsModel.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Latitude and longitude are strings, so callers must parse them before using them as numbers.
 */
@Parcelize
@Keep
data class ContractorOfficeModel(
    val id: Int,
    val uuid: String,

    val name: String,
    val phone: String? = null,
    val address: String? = null,
    val type: String? = null,
    val latitude: String? = null,
    val longitude: String? = null,
    val image: String? = null,
): Parcelable
