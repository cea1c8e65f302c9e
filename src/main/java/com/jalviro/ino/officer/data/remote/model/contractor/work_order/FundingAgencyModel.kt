/*
 * Carries a funding agency's id with optional name, year and type that default to null, and as a
 * Parcelable it can be placed in Bundles and Intents.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.work_order

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class FundingAgencyModel(
    val id: Int,
    val funding_agency_name: String? = null,
    val funding_agency_year: String? = null,
    val type: String? = null,
) : Parcelable
