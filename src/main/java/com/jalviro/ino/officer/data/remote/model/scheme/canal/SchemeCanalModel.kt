/*
 * Holds one canal record of a scheme, turns part of it into label-to-text pairs for display, and
 * writes every field to a Parcel. The write order is the wire format, so the reader behind CREATOR
 * must read the fields in exactly this order.
 */
package com.jalviro.ino.officer.data.remote.model.scheme.canal

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import parcel.ModelCreator

import java.util.Locale

@Keep
data class SchemeCanalModel(
    val id: Int,
    val uuid: String,
    val scheme_id: Int,
    val chainage: String?,
    val type: String?,
    val category: String?,
    val flow_capacity: Int,
    val working_status: String?,
    val canal_tracking: Boolean
) : Parcelable {

    /**
     * Builds four entries only, so chainage and working_status are never shown. mapOf keeps
     * insertion order, so callers that iterate get Type, Category, Flow Capacity, Canal Map.
     */
    fun getDetailsMap(): Map<String, String> {
        // Capitalises only the first character, so "lined" becomes "Lined". A null type becomes an
        // empty string.
        val formattedType = type?.let { value ->
            value.replaceFirstChar { it.uppercase(Locale.ROOT) }
        } ?: ""
        val formattedCategory = category?.let { value ->
            value.replaceFirstChar { it.uppercase(Locale.ROOT) }
        } ?: ""

        return mapOf(
            "Type" to formattedType,
            "Category" to formattedCategory,
            "Flow Capacity" to "${flow_capacity} Cubic meter",
            "Canal Map" to isCanalMapAvailable()
        )
    }

    private fun isCanalMapAvailable(): String {
        return if (canal_tracking) "Available" else "Not available"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(uuid)
        dest.writeInt(scheme_id)
        dest.writeString(chainage)
        dest.writeString(type)
        dest.writeString(category)
        dest.writeInt(flow_capacity)
        dest.writeString(working_status)
        // The Boolean is stored as an int: 1 for true, 0 for false.
        dest.writeInt(if (canal_tracking) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        // Shared creator; the index selects which model it builds
        @JvmField
        val CREATOR: Parcelable.Creator<SchemeCanalModel> = ModelCreator(19)
    }
}
