/*
 * Parcelable contact of a scheme, linked by scheme_id, where designation may be absent.
 */
package com.jalviro.ino.officer.data.remote.model.scheme

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SchemeContactModel(
    val id: Int,
    val scheme_id: Int,
    val name: String,
    val phone: String,
    val designation: String? = null,
) : Parcelable {
    /**
     * Puts name and phone on separate lines and leaves designation out.
     */
    fun toShow(): String {
        return "$name \n$phone"
    }
}
