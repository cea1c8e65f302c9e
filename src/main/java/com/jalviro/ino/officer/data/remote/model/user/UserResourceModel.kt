package com.jalviro.ino.officer.data.remote.model.user

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as the login response carries it: its ids and its attributes.
 */
@Keep
@Parcelize
data class UserResourceModel(
    val id: Int = 0,
    val uuid: String? = null,
    val attributes: UserAttributesModel? = null
) : Parcelable
