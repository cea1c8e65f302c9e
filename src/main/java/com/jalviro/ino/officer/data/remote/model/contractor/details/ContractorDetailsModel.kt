/*
 * Holds one contractor's record: the id, uuid, uin, user_id and office_id are required, and the
 * registration, tax, bank and entity fields are optional. The office is nested as a
 * ContractorOfficeModel. Every optional field defaults to null, and the dates are kept as raw
 * strings.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcelable code from the constructor properties, so the nested office must
 * also be Parcelable. Keep stops code shrinking from removing or renaming these fields.
 */
@Parcelize
@Keep
data class ContractorDetailsModel(
    val id: Int,
    val uuid: String,
    val uin: String,
    val user_id: Int,
    val office_id: Int,

    val departmental_registration_no: String? = null,
    val gst_number: String? = null,
    val address: String? = null,
    val entity_name: String? = null,
    val entity_type: String? = null,
    val position_in_the_entity: String? = null,
    val pan: String? = null,
    val account_number: String? = null,
    val ifsc_code: String? = null,
    val date_of_registration: String? = null,
    val registration_number: String? = null,
    val registration_valid_upto: String? = null,

    val office: ContractorOfficeModel? = null
) : Parcelable
