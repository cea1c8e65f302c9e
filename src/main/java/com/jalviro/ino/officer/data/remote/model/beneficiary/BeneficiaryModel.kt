/*
 * Holds one beneficiary record as an immutable value that Android components can pass to each
 * other as a Parcelable.
 */
package com.jalviro.ino.officer.data.remote.model.beneficiary

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class BeneficiaryModel(
    val id: Int,
    val name: String,
    val phone_number: String,
    val voter_id: String? = null,
    val gender: String,
    val caste: String,
    val farmer_type: String,
    val land: String? = null,
    val scheme_id: Int,
    val unique_id: String
) : Parcelable
