/*
 * Describes the user attached to a notice: id, name, role name and an optional profile URL.
 */
package com.jalviro.ino.officer.data.remote.model.notice

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class NoticeUserModel(
    val id: Int,
    val name: String,
    val role_name: String,
    val profile_url: String? = null
) : Parcelable
