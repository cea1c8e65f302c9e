/*
 * Holds a contractor's profile as received from the remote data layer and turns it into
 * label-to-value maps for display sections. The constructor properties carry the raw data. The
 * computed getters derive formatted views from those properties and from the nested
 * contractordetail on each read. The maps keep their insertion order, so the rows come out in the
 * order they are listed.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.details

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties only, so the computed
 * getters below are rebuilt after unparceling rather than stored.
 */
@Keep
@Parcelize
data class ContractorBasicDetailsModel(
    val id: Int,
    val uuid: String,
    val name: String,
    val email: String,
    val phone: String? = null,
    val designation: String? = null,
    val working_division: String? = null,
    val email_verified_at: String? = null,
    val gender: String? = null,
    val address: String? = null,
    val dob: String? = null,
    val date_of_joining: String? = null,
    val bio: String? = null,
    val profile_pic: String? = null,
    val role_name: String? = null,
    val user_lac: String? = null,
    val profile_url: String? = null,
    val newdivision_name: String? = null,
    var contractordetail: ContractorDetailsModel? = null,
    val documents: List<ContractorDocumentModel>  = emptyList()
) : Parcelable {

    // Name with the first letter of each word capitalized
    val fullName: String
        get() = name.split(" ").joinToString(" ") { it.replaceFirstChar(Char::titlecase) }
    /**
     * Splits designation on underscores and capitalizes each word, so "site_engineer" becomes
     * "Site Engineer". A null designation leaves the key present with a null value.
     */
    val basicDetailsMap: Map<String, String?>
        get() = mapOf(
            "Designation" to designation?.split("_")
                ?.joinToString(" ") { word -> word.replaceFirstChar { it.titlecase() } },
            "Phone number" to phone,
            "Email" to email
        )
    /**
     * Every value is null when contractordetail is null. Only the first character of the name and
     * type is uppercased, and the rest is left as is.
     */
    val entityDetails: Map<String, String?>
        get() = mapOf(
            "Entity Name" to contractordetail?.entity_name?.replaceFirstChar { it.uppercase() },
            "Entity Type" to contractordetail?.entity_type?.replaceFirstChar { it.uppercase() },
            "Unique Number" to contractordetail?.uin,
            "GST Number" to contractordetail?.gst_number,
            "Address" to contractordetail?.address,
            "PAN" to contractordetail?.pan,
            "Bank Account no." to contractordetail?.account_number,
            "IFSC" to contractordetail?.ifsc_code
        )
    /**
     * "Class" reuses the underscore-splitting format of the Designation row, while "Type" only
     * capitalizes the first letter of working_division.
     */
    val contactPersonDetails: Map<String, String?>
        get() = mapOf(
            "Registration Number" to contractordetail?.registration_number,
            "Class" to designation?.split("_")?.joinToString(" ") { word ->
                word.replaceFirstChar {
                    it.titlecase()
                }
            },
            "Type" to working_division?.replaceFirstChar { it.uppercase() },
            "Registered at" to contractordetail?.entity_type?.replaceFirstChar { it.uppercase() },
            "Registration valid upto" to contractordetail?.registration_valid_upto
        )
}
