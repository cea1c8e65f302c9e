package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Status defaults to empty rather than null, so getStatus never returns null.
 */
@Keep
@Parcelize
data class StringResponseModel<T>(
    private val status: String = "",
    private val message: String? = null,
    // Written with Parcel.writeValue
    private val data: @RawValue T? = null,
    private val errorsResponse: ErrorResponse? = null
) : Parcelable {

    fun getData(): T? {
        return data
    }

    fun getErrorsResponse(): ErrorResponse? {
        return errorsResponse
    }

    fun getMessage(): String? {
        return message
    }

    fun getStatus(): String {
        return status
    }

    companion object
}
