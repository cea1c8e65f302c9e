/*
 * Holds one latitude and longitude pair and writes it to a Parcel as two doubles. CREATOR must
 * read them back in the same order.
 */
package com.jalviro.ino.officer.data.remote.model.scheme.canal

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import parcel.ModelCreator

@Keep
data class SchemeCanalPointModel(
    val latitude: Double,
    val longitude: Double
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Latitude goes first. Swapping these writes would silently swap the coordinates on read.
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects which model it builds
        @JvmField
        val CREATOR: Parcelable.Creator<SchemeCanalPointModel> = ModelCreator(20)
    }
}
