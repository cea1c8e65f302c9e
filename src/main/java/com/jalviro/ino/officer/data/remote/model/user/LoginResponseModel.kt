/*
 * Holds the token parts of a login reply and an optional user. It builds an authorization value
 * from the token parts and flattens everything into a Parcel. The user's own fields follow a
 * presence flag.
 */
package com.jalviro.ino.officer.data.remote.model.user

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import parcel.ModelCreator

@Keep
data class LoginResponseModel(
    val token_type: String? = null,
    val access_token: String? = null,
    val user: UserResourceModel? = null
) : Parcelable {

    /**
     * Joins the parts with a space, so "Bearer" and "abc" give "Bearer abc". A null part appears
     * as the text "null".
     */
    fun getAccessToken() = "$token_type $access_token"

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(token_type)
        dest.writeString(access_token)
        // Writes 1 followed by the user's fields, or 0 alone. The reader must check this flag
        // before reading any user fields.
        if (user != null) {
            dest.writeInt(1)
            user.writeToParcel(dest, flags)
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
        val CREATOR: Parcelable.Creator<LoginResponseModel> = ModelCreator(21)
    }
}
