/*
 * Carries one contractor work order as parsed from JSON by Gson, and makes it Parcelable so it can
 * travel between Android components. The three lookup methods turn the raw fields and the nested
 * scheme, funding agency and division models into ordered label-to-text maps for display. Missing
 * values become "N/A", "n/a" or an empty string, depending on the map. writeToParcel and
 * CREATOR.createFromParcel form one contract: both walk the same fields in the same order, and
 * each nullable nested model is marked by a 1 or 0 flag.
 */
package com.jalviro.ino.officer.data.remote.model.contractor.work_order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.parcelableCreator
import com.google.gson.annotations.SerializedName
import com.jalviro.ino.officer.data.remote.model.proj_misc.DivisionModel
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import util.FlowUtils

@Keep
data class WorkOrderModel(
    val id: Int,
    val uuid: String,
    val user_id: Int,
    val agency_id: Int,
    val name: String,
    val work_type: String,
    val scheme_id: String,
    val work_order_number: String? = null,
    val work_order_date: String? = null,
    val work_value: String? = null,
    val work_value_rupees: String? = null,
    val division: String? = null,
    val work_completion_time: String? = null,
    val financial_year: String? = null,
    val aa_number: String? = null,
    val ts_number: String? = null,
    val tender_no: String? = null,
    val tender_date: String? = null,
    val work_finish: String? = null,
    val work_checked_by: String? = null,
    val head_of_account: String? = null,
    val description_of_work: String? = null,
    val workorder_by: String? = null,
    val created_by: Int,
    val work_details: String? = null,
    val preliminary_workorder_no: String? = null,
    val agreement_no: String? = null,
    val scheme_name: String? = null,
    val agency_name: String? = null,
    val time_ago: String? = null,
    val contractor_work_details_url: String? = null,
    val workstatus: String? = null,
    @SerializedName("scheme")
    val schemeModel: SchemeModel? = null,
    @SerializedName("agency")
    val fundingAgencyModel: FundingAgencyModel? = null,
    @SerializedName("newdivision")
    val divisionModel: DivisionModel? = null

) : Parcelable {

    /**
     * Gives the short summary. Each label is uppercased when the map is built, for example "Work
     * order by" becomes "WORK ORDER BY". A null value shows as "N/A". Only the date goes through
     * FlowUtils.formatDate, and only when it is non-null. mapOf keeps insertion order, so entries
     * come out in the order written.
     */
    fun getDetailsMap(): Map<String, String> = mapOf(
        "Work Order No.".uppercase() to (this.work_order_number ?: "N/A"),
        "Date".uppercase() to (if (this.work_order_date != null) FlowUtils.formatDate(this.work_order_date) else "N/A"),
        "Work order by".uppercase() to (this.workorder_by ?: "N/A"),
        "Work value".uppercase() to (this.work_value ?: "N/A"),
    )

    /**
     * Unlike getDetailsMap, a null here becomes an empty string. The tender date is formatted only
     * when it is present. "Scheme Name" joins the scheme name and schemeCategoryAndType() with a
     * newline. With no schemeModel, both halves are empty, so the value is just "\n". With name
     * "X" and a null category, the value is "X\n".
     */
    fun getAdditionalDetails(): Map<String, String> = mapOf(
        "Tender Number" to this.tender_no.getNullableField(),
        "Tender Date" to (if (this.tender_date != null) FlowUtils.formatDate(this.tender_date) else null).getNullableField(),
        "Agreement Number" to this.agreement_no.getNullableField(),
        "AA Number" to this.aa_number.getNullableField(),
        "TS Number" to this.ts_number.getNullableField(),
        "Scheme Name" to (
            this.schemeModel?.scheme_name.getNullableField() + "\n" + this.schemeModel?.schemeCategoryAndType()
                .getNullableField()
        ),
        "Division" to this.divisionModel?.division.getNullableField(),
        "Funding Agency" to this.fundingAgencyModel?.funding_agency_name.getNullableField(),
    )

    /**
     * Gives the full detail list. Dates here are the raw strings and are not passed through
     * FlowUtils.formatDate. "Finished on" swaps null for "n/a" before getNullableField runs, so
     * that entry is never empty for a null field, while the other entries are.
     */
    fun getDetailsGroup1(): Map<String, String> = mapOf(
        "Work Order No." to this.work_order_number.getNullableField(),
        "Date" to this.work_order_date.getNullableField(),
        "Finished on" to (if (this.work_finish == null) "n/a" else this.work_finish).getNullableField(),
        "Work Order Value (₹)" to this.work_value.getNullableField(),
        "Tender Number" to this.tender_no.getNullableField(),
        "Tender Date" to this.tender_date.getNullableField(),
        "Work Order By" to this.workorder_by.getNullableField(),
        "Agreement Number" to this.agreement_no.getNullableField(),
        "Status" to this.workstatus.getNullableField(),
        "Scheme Name" to (
            this.schemeModel?.scheme_name.getNullableField() + "\n" + this.schemeModel?.schemeCategoryAndType()
                .getNullableField()
        ),
        "AA Number" to this.aa_number.getNullableField(),
        "TS Number" to this.ts_number.getNullableField(),
        "Division" to this.divisionModel?.division.getNullableField(),
        "Funding Agency" to this.fundingAgencyModel?.funding_agency_name.getNullableField(),
    )

    /**
     * Turns a null String into "" so every map value fits the non-null Map<String, String> type.
     */
    private fun String?.getNullableField() = this ?: ""

    /**
     * The write order here must match the read order in createFromParcel field for field. Adding,
     * removing or reordering one field shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(uuid)
        parcel.writeInt(user_id)
        parcel.writeInt(agency_id)
        parcel.writeString(name)
        parcel.writeString(work_type)
        parcel.writeString(scheme_id)
        parcel.writeString(work_order_number)
        parcel.writeString(work_order_date)
        parcel.writeString(work_value)
        parcel.writeString(work_value_rupees)
        parcel.writeString(division)
        parcel.writeString(work_completion_time)
        parcel.writeString(financial_year)
        parcel.writeString(aa_number)
        parcel.writeString(ts_number)
        parcel.writeString(tender_no)
        parcel.writeString(tender_date)
        parcel.writeString(work_finish)
        parcel.writeString(work_checked_by)
        parcel.writeString(head_of_account)
        parcel.writeString(description_of_work)
        parcel.writeString(workorder_by)
        parcel.writeInt(created_by)
        parcel.writeString(work_details)
        parcel.writeString(preliminary_workorder_no)
        parcel.writeString(agreement_no)
        parcel.writeString(scheme_name)
        parcel.writeString(agency_name)
        parcel.writeString(time_ago)
        parcel.writeString(contractor_work_details_url)
        parcel.writeString(workstatus)
        // A 1 means a nested model follows, and a 0 means null. The reader checks this int before
        // it calls the nested creator, which keeps absent models from being read.
        schemeModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        fundingAgencyModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        divisionModel?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    /**
     * Returns 0 because the object holds no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin requires the companion to be named CREATOR so that Android's Parcelable lookup finds
     * it as a static field on WorkOrderModel.
     */
    companion object CREATOR : Parcelable.Creator<WorkOrderModel> {
        /**
         * Non-null String properties fall back to "" when readString() returns null, so a null
         * written for them cannot break the constructor. Nullable ones keep null. Each presence
         * flag is read just before its model, in the same order as writeToParcel.
         * FundingAgencyModel gets its creator through kotlinx.parcelize's parcelableCreator, not a
         * CREATOR reference.
         */
        override fun createFromParcel(parcel: Parcel): WorkOrderModel = parcel.run {
            WorkOrderModel(
                id = readInt(),
                uuid = readString() ?: "",
                user_id = readInt(),
                agency_id = readInt(),
                name = readString() ?: "",
                work_type = readString() ?: "",
                scheme_id = readString() ?: "",
                work_order_number = readString(),
                work_order_date = readString(),
                work_value = readString(),
                work_value_rupees = readString(),
                division = readString(),
                work_completion_time = readString(),
                financial_year = readString(),
                aa_number = readString(),
                ts_number = readString(),
                tender_no = readString(),
                tender_date = readString(),
                work_finish = readString(),
                work_checked_by = readString(),
                head_of_account = readString(),
                description_of_work = readString(),
                workorder_by = readString(),
                created_by = readInt(),
                work_details = readString(),
                preliminary_workorder_no = readString(),
                agreement_no = readString(),
                scheme_name = readString(),
                agency_name = readString(),
                time_ago = readString(),
                contractor_work_details_url = readString(),
                workstatus = readString(),

                schemeModel = if (parcel.readInt() == 1) SchemeModel.CREATOR.createFromParcel(this) else null,
                fundingAgencyModel = if (parcel.readInt() == 1) parcelableCreator<FundingAgencyModel>().createFromParcel(
                    this
                ) else null,
                divisionModel = if (parcel.readInt() == 1) DivisionModel.CREATOR.createFromParcel(
                    this
                ) else null
            )
        }

        /**
         * Returns an array of the requested size with every slot null, which Parcel fills when it
         * reads a typed array.
         */
        override fun newArray(size: Int): Array<WorkOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
