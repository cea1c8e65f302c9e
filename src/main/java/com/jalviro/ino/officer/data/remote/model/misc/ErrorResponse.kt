/*
 * Describes a failed request with a required integer status, a message that falls back to a fixed
 * retry notice when omitted, and optional raw JSON error details.
 */
package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import com.google.gson.JsonElement as ErrorValue
@Keep
@Parcelize
data class ErrorResponse(
    val status: Int,
    val message: String? = "Something went wrong ! Please try again after sometime.",
    // Written with Parcel.writeValue
    val errors: @RawValue ErrorValue? = null
) : Parcelable {

}
