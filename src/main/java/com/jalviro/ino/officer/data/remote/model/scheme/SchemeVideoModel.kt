package com.jalviro.ino.officer.data.remote.model.scheme

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SchemeVideoModel(
    val link: String
) : Parcelable {
    // The video id is the last path segment of the link
    val videoId: String
        get() {
            // With a trailing slash the last segment is empty. A link without a slash returns the
            // whole link.
            return link.split("/").last()
        }

    /**
     * Recomputed on each read from videoId; nothing is cached or parcelled.
     */
    val thumbnailUrl: String
        get() = "https://img.youtube.com/vi/$videoId/hqdefault.jpg"
}
