/*
 * Generic response wrapper holding a status string with a default, an optional message, typed data
 * and an optional nested ErrorResponse.
 */
package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Keep
@Parcelize
data class StringResponseModel<T>(
    val status: String = "",
    val message: String? = null,
    // Written with Parcel.writeValue
    val data: @RawValue T? = null,
    val errorsResponse: ErrorResponse? = null
) : Parcelable {

    /**
     * The empty companion lets extension functions be declared on the type itself.
     */
    companion object
}
