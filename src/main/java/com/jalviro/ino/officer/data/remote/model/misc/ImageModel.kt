/*
 * Parcelable pair of optional image strings, small and original, each null when absent.
 */
package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ImageModel(
    val small: String? = null,
    val original: String? = null,
) : Parcelable {

}
