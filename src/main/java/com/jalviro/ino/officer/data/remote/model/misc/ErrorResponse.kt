package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import na.ErrorValue

/**
 * Only status is required; message falls back to a generic retry text when omitted.
 */
@Keep
@Parcelize
data class ErrorResponse(
    private val status: Int,
    private val message: String? = "Something went wrong ! Please try again after sometime.",
    // Written with Parcel.writeValue
    private val errors: @RawValue ErrorValue? = null
) : Parcelable {

    /**
     * RawValue means this is parceled by Parcel.writeValue, so ErrorValue must be a type
     * writeValue supports.
     */
    fun getErrors(): ErrorValue? {
        return errors
    }

    fun getMessage(): String? {
        return message
    }

    fun getStatus(): Int {
        return status
    }
}
