package com.jalviro.ino.officer.data.remote.model.misc

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * Every field is optional, so a payload with no fields still builds; each getter returns null
 * then.
 */
@Keep
@Parcelize
data class CreatedResource(
    private val human: String? = null,
    private val date: String? = null,
    private val formatted: String? = null
) : Parcelable {
    fun getDate(): String? {
        return date
    }

    fun getFormatted(): String? {
        return formatted
    }

    fun getHuman(): String? {
        return human
    }
}
