/*
 * Parcelable holder pairing a scheme's image and video lists; both start empty and can be
 * reassigned.
 */
package com.jalviro.ino.officer.data.remote.model.scheme

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class TormeTecModel(
    var schemeImages: List<SchemeImageModel> = listOf(),
    var schemeVideos: List<SchemeVideoModel> = listOf()
) : Parcelable
