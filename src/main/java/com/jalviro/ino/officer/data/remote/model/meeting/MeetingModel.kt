/*
 * Holds one meeting's text fields, formats its date, time and venue for display, and parses its
 * date and time into a Date. It also parcels all nine strings, and writeToParcel and CREATOR both
 * follow the constructor's parameter order.
 */
package com.jalviro.ino.officer.data.remote.model.meeting

import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import androidx.annotation.Keep
import strings.StringConcat
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Keep
data class MeetingModel(
    val uuid: String,
    val name: String,
    val venue: String,
    val description: String,
    val date_time: String,
    val time: String,
    val day: String,
    val date: String,
    val meeting_created_since: String
) : Parcelable {


    /**
     * Produces two lines, date and time, then the venue. For example, date D, time T and venue V
     * give "D, T" followed by a line with "V". No spans are set, so the SpannedString only freezes
     * the builder's text.
     */
    fun getDateAnVenue(): SpannedString {
        val result = android.text.SpannableStringBuilder()

        result.append("")

        result.append("$date, $time")

        result.append("\n")

        result.append(venue)


        return SpannedString(result)
    }

    // Tries the locale's medium date / short time format first, then a fixed pattern
    fun getDate_2(): Date? {
        // Stays null when both parsers fail, and each failure is only printed.
        var date: Date? = null
        val DateAndTime = StringConcat.concat(this.date, " ", time)
        try {
            // The first format follows the default locale, and DateFormat.parse reads from the
            // start of the string and ignores trailing text.
            date =
                DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).parse(
                    DateAndTime
                )
        } catch (e: Exception) {
            e.printStackTrace()
            try {
                // The fallback expects a two-digit day, a full month name, a four-digit year and
                // 12-hour hh:mm with an AM/PM marker, using default-locale names.
                date = SimpleDateFormat(
                    "dd MMMM yyyy hh:mm a",
                    Locale.getDefault()
                ).parse(DateAndTime)
            } catch (e1: Exception) {
                e1.printStackTrace()
            }
        }
        return date
    }


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingModel> = object : Parcelable.Creator<MeetingModel> {
            // Reads nine strings in writeToParcel's order, and a null string becomes empty, so
            // every field arrives non-null.
            override fun createFromParcel(parcel: Parcel): MeetingModel =
                MeetingModel(
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty(),
                    parcel.readString().orEmpty()
                )

            override fun newArray(size: Int): Array<MeetingModel?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(uuid)
            writeString(name)
            writeString(venue)
            writeString(description)
            writeString(date_time)
            writeString(time)
            writeString(day)
            writeString(date)
            writeString(meeting_created_since)
        }
    }
}
