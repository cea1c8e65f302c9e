/*
 * Holds one scheme record parsed from remote JSON, turns it into labelled text for display, and
 * lets it travel between Android components as a Parcelable. Gson fills the constructor fields,
 * and the @b_2 annotations map two JSON keys onto differently named properties. getDetailsMap and
 * the small helpers only read fields and return new values. writeToParcel and
 * CREATOR.createFromParcel form one pair: they must write and read the same fields in the same
 * order, including the presence flag before each nested model.
 */
package com.jalviro.ino.officer.data.remote.model.scheme

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator
import com.jalviro.ino.officer.data.remote.model.proj_misc.BlockModel
import com.jalviro.ino.officer.data.remote.model.proj_misc.DistrictModel
import com.jalviro.ino.officer.data.remote.model.proj_misc.DivisionModel
import com.jalviro.ino.officer.data.remote.model.proj_misc.LACModel
import com.jalviro.ino.officer.data.remote.model.proj_misc.VillageModel
import com.google.gson.annotations.SerializedName as b_2
@Keep
data class SchemeModel(
    val id: Int,
    val uuid: String,
    val scheme_uin: String,
    val scheme_name: String,
    val scheme_area: String? = null,
    val scheme_category: String? = null,
    val scheme_type: String? = null,
    val scheme_energy: String? = null,
    val end_year: String? = null,
    val start_year: String? = null,
    val original_start_year: String? = null,
    val no_of_points: String? = null,
    val points_count: String? = null,
    val scheme_status: String? = null,
    val water_source: String? = null,
    val scheme_address: String? = null,
    val lat: String? = null,
    val long: String? = null,
    val scheme_working_status: String? = null,
    val scheme_remarks: String? = null,
    val total_potential: String? = null,
    val scheme_rework: String? = null,
    val total_potential_available: String? = null,
    val verified: String? = null,
    val verified_by: String? = null,

    @b_2("newdivision")
    val division: DivisionModel? = null,
    val lac: LACModel? = null,
    val district: DistrictModel? = null,
    val block: BlockModel? = null,
    val village: VillageModel? = null,
    @b_2("latest_scheme_contacts")
    val contactPerson: SchemeContactModel? = null

) : Parcelable {

    /**
     * Builds label-to-value pairs for a details screen. mapOf keeps insertion order, so entries
     * appear in the order written below. Type, Energy, Points, Scheme Status and Water source pass
     * through unchanged and may be null. The other values fall back to "" or "n/a".
     */
    fun getDetailsMap(): Map<String, String?> {
        // Turns underscores into spaces and capitalises every word, so "north_east" becomes "North
        // East". Splitting on single spaces keeps empty words from repeated spaces, and the join
        // restores them unchanged.
        val area = (scheme_area ?: "").replace("_", " ").split(" ").joinToString(" ") { word ->
            if (word.isNotEmpty()) word[0].uppercase() + word.substring(1)
            else word
        }
        // Only the first character is upper-cased and the rest is left as is, so "minor
        // irrigation" becomes "Minor irrigation".
        val category = (scheme_category ?: "").run {
            if (isNotEmpty()) this[0].uppercase() + substring(1)
            else this
        }
        // Underscores become spaces but only the first letter is capitalised, so "not_working"
        // becomes "Not working".
        val working_status = (scheme_working_status ?: "").replace("_", " ").run {
            if (isNotEmpty()) this[0].uppercase() + substring(1)
            else this
        }
        // A missing nested model shows as an empty string rather than null.
        val district = this.district?.name ?: ""
        val division = this.division?.division ?: ""
        val block = this.block?.name ?: ""
        val address = scheme_address ?: ""
        // The contact text comes from SchemeContactModel.toShow, and "n/a" is used when no contact
        // is attached.
        val contact = contactPerson?.toShow() ?: "n/a"
        return mapOf(
            "Type" to scheme_type,
            "Area" to area,
            "Category" to category,
            "Energy" to scheme_energy,
            "Points" to no_of_points,
            "Scheme Status" to scheme_status,
            "Water source" to water_source,
            "Operating status" to working_status,
            "District" to district,
            "Division" to division,
            "Block" to block,
            "Benefited Village" to address,
            "Contact person" to contact
        )
    }

    /**
     * String templates print absent values as "null", so a record with no type gives "Canal •
     * null".
     */
    fun schemeCategoryAndType(): String {
        return "$scheme_category • $scheme_type"
    }

    /**
     * True only when a contact exists and its phone string has at least one character. The
     * number's format is not checked.
     */
    fun canCall(): Boolean {
        return (contactPerson?.phone?.length ?: 0) > 0
    }

    /**
     * Checks only that both coordinates are present and non-empty. A value like "abc" still counts
     * as valid.
     */
    fun isLocationValid(): Boolean {
        return (lat ?: "").length > 0 && (long ?: "").length > 0
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format. Any change must be mirrored in createFromParcel, or
     * every later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(this.uuid)
        parcel.writeString(this.scheme_uin)
        parcel.writeString(this.scheme_name)
        parcel.writeString(this.scheme_area)
        parcel.writeString(this.scheme_category)
        parcel.writeString(this.scheme_type)
        parcel.writeString(this.scheme_energy)
        parcel.writeString(this.end_year)
        parcel.writeString(this.start_year)
        parcel.writeString(this.original_start_year)
        parcel.writeString(this.no_of_points)
        parcel.writeString(this.points_count)
        parcel.writeString(this.scheme_status)
        parcel.writeString(this.water_source)
        parcel.writeString(this.scheme_address)
        parcel.writeString(this.lat)
        parcel.writeString(this.long)
        parcel.writeString(this.scheme_working_status)
        parcel.writeString(this.scheme_remarks)
        parcel.writeString(this.total_potential)
        parcel.writeString(this.scheme_rework)
        parcel.writeString(this.total_potential_available)
        parcel.writeString(this.verified)
        parcel.writeString(this.verified_by)

        // Each nested model is written as a flag, 0 for absent or 1 for present, followed by the
        // model's own fields when present. This lets the reader know whether to call that model's
        // creator.
        if (division == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            division.writeToParcel(parcel, flags)
        }
        if (lac == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            lac.writeToParcel(parcel, flags)
        }
        if (district == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            district.writeToParcel(parcel, flags)
        }
        if (block == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            block.writeToParcel(parcel, flags)
        }
        if (village == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            village.writeToParcel(parcel, flags)
        }
        if (contactPerson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            contactPerson.writeToParcel(parcel, flags)
        }

    }

    /**
     * Named CREATOR so the Parcelable framework can find it as the static creator field.
     */
    companion object CREATOR : Parcelable.Creator<SchemeModel> {
        override fun createFromParcel(parcel: Parcel): SchemeModel {
            // Arguments follow the constructor's parameter order and match the write order above.
            // The !! on uuid, scheme_uin and scheme_name holds because those properties are
            // non-null when written. The contact is rebuilt through the parcelize-generated
            // creator rather than a hand-written CREATOR.
            return SchemeModel(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                // Each nested model is preceded by a 0/1 presence flag
                if (parcel.readInt() != 0) DivisionModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) LACModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) DistrictModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) BlockModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) VillageModel.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) parcelableCreator<SchemeContactModel>().createFromParcel(parcel) else null
            )
        }

        /**
         * Returns an empty array of the requested size for the framework to fill.
         */
        override fun newArray(parcelSize: Int): Array<SchemeModel?> {
            return arrayOfNulls(parcelSize)
        }
    }
}
