/*
 * Wraps one page of results whose content type is chosen by the caller, with required integers for
 * page number, page size and item bounds, plus optional paging link strings.
 */
package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Data is parcelled through Parcel.writeValue, so its runtime type must be one that Parcel
 * supports.
 */
@Keep
@Parcelize
data class PaginatedResponseModel<Data>(
    // Written with Parcel.writeValue
    val data: @RawValue Data?,
    val current_page: Int,
    val from: Int,
    val per_page: Int,
    val to: Int,
    val first_page_url: String? = null,
    val next_page_url: String? = null,
    val path: String? = null,
    val prev_page_url: String? = null,
) : Parcelable {

}
