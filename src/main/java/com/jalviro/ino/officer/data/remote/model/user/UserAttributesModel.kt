/*
 * Holds a user's name, email, role and optional creation record. It writes the three strings in
 * that order to a Parcel, then a 1/0 marker and, when present, the nested creation record.
 */
package com.jalviro.ino.officer.data.remote.model.user

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.jalviro.ino.officer.data.remote.model.misc.CreatedResource

import parcel.ModelCreator

@Keep
data class UserAttributesModel(
    val name: String = "",
    val email: String = "",
    val role: String = "",
    val created: CreatedResource? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(email)
        dest.writeString(role)
        // A 1 means the created record's own fields follow. A 0 means nothing follows, and the
        // reader must leave created null.
        if (created != null) {
            dest.writeInt(1)
            created.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects which model it builds
        @JvmField
        val CREATOR: Parcelable.Creator<UserAttributesModel> = ModelCreator(22)
    }
}
