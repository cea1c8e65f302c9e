/*
 * Navigation direction from the home screen to the meeting screen, carrying one meeting model.
 * Each read of arguments builds a new Bundle, and a runtime check of the model's class chooses
 * Parcelable or Serializable storage.
 */
package app.home.ui

import android.os.Bundle
import android.os.Parcelable
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel
import androidx.navigation.NavDirections
import java.io.Serializable

data class ActionHomeFragmentToMeetingFragment(
    val meetingModel: MeetingModel
) : NavDirections {
    override val actionId: Int get() = R.id.action_homeFragment_to_meetingFragment

    override val arguments: Bundle
        get() {
            return Bundle().apply {
                // Parcelable is checked first, so a class implementing both is stored as
                // Parcelable under the key meetingModel, the key the destination reads.
                if (Parcelable::class.java.isAssignableFrom(MeetingModel::class.java)) {
                    putParcelable("meetingModel", meetingModel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(MeetingModel::class.java)) {
                    putSerializable("meetingModel", meetingModel as Serializable)
                } else {
                    // When the model implements neither interface, reading arguments during
                    // navigation throws.
                    throw UnsupportedOperationException("${MeetingModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
}
