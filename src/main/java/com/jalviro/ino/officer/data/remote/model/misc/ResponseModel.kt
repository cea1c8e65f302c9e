package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

import com.google.gson.JsonObject as FieldErrors
/**
 * Envelope of most server replies: {"status": 200, "message": "...", "data": ...}. The server never
 * sends errorsResponse; the callers fill it from a parsed error body (see the companion) so that
 * screens can read the message and the field errors. The properties are public because Kotlin
 * callers read them as properties (response.data) and Java callers through the getters.
 */
@Keep
@Parcelize
data class ResponseModel<T>(
    val status: Int = 0,
    val message: String? = null,
    // Written with Parcel.writeValue
    val data: @RawValue T? = null,
    val errorsResponse: ErrorResponse? = null
) : Parcelable {

    /**
     * The error body's "errors" when it is an object keyed by field name, else null.
     */
    val inlineErrors: FieldErrors?
        get() = errorsResponse?.errors as? FieldErrors

    /**
     * False when there is no error body, or when its "errors" is a list or any other JSON that is
     * not an object.
     */
    fun hasInlineErrors(): Boolean = inlineErrors != null

    /** Whether the reply carries a parsed error body. */
    fun hasErrors(): Boolean = errorsResponse != null

    /**
     * Every factory leaves data null and copies status and message from the error body, so
     * hasErrors() is true on the result.
     */
    companion object {
        /**
         * Wraps a parsed error body; status and message are copied from it and data stays null.
         */
        fun fromErrorResponse(errorResponse: ErrorResponse): ResponseModel<Any?> =
            ResponseModel(errorResponse.status, errorResponse.message, null, errorResponse)

        /**
         * Gives the same result as fromErrorResponse under another name.
         */
        fun toModel(errorResponse: ErrorResponse): ResponseModel<Any?> = fromErrorResponse(errorResponse)

        /**
         * Callers use this both with an explicit type argument (toResponseModel<Any>(e)) and without
         * one where nothing fixes the type. The plain overload serves the second form; the generic
         * one serves the first. @JvmName keeps their JVM signatures apart.
         */
        @JvmName("toAnyResponseModel")
        fun toResponseModel(errorResponse: ErrorResponse): ResponseModel<Any?> = fromErrorResponse(errorResponse)

        /**
         * T is not checked here. data is always null, so any T type-checks.
         */
        fun <T> toResponseModel(errorResponse: ErrorResponse): ResponseModel<T> =
            ResponseModel(errorResponse.status, errorResponse.message, null, errorResponse)
    }
}
