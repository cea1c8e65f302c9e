package meetingdata

import org.json.JSONObject

/** The create-meeting form as entered: title, venue, date and time, and description. */
class MeetingDetails(
    @JvmField val title: String,
    @JvmField val venue: String,
    @JvmField val dateTime: String,
    @JvmField val description: String
) {
    /** The request body of the create-meeting call, with the server's field names. */
    fun toJSONObject(): JSONObject = JSONObject().apply {
        // The form's title is sent as name. The keys must match the server's field names exactly.
        put("name", title)
        put("venue", venue)
        put("date_time", dateTime)
        put("description", description)
    }
}
