package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Data is parceled with Parcel.writeValue, so it must be a type writeValue can write, or writing
 * fails at runtime.
 */
@Keep
@Parcelize
data class PaginatedResponseModel<Data>(
    // Written with Parcel.writeValue
    private val data: @RawValue Data?,
    private val current_page: Int,
    private val from: Int,
    private val per_page: Int,
    private val to: Int,
    private val first_page_url: String? = null,
    private val next_page_url: String? = null,
    private val path: String? = null,
    private val prev_page_url: String? = null,
) : Parcelable {

    /**
     * The paging fields are non-null Ints, so a payload missing any of them cannot build this
     * model.
     */
    fun getCurrent_page(): Int {
        return current_page
    }

    fun getData(): Data? {
        return data
    }

    fun getFirst_page_url(): String? {
        return first_page_url
    }

    fun getFrom(): Int {
        return from
    }

    /**
     * A null next_page_url is what callers have to paging fields to tell that no next page was
     * given.
     */
    fun getNext_page_url(): String? {
        return next_page_url
    }

    fun getPath(): String? {
        return path
    }

    fun getPer_page(): Int {
        return per_page
    }

    fun getPrev_page_url(): String? {
        return prev_page_url
    }

    fun getTo(): Int {
        return to
    }
}
