/*
 * Builds the navigation action that carries one MeetingModel from the meetings list to the single
 * meeting screen, storing it in the argument Bundle under the key "meetingModel".
 */
package app.meetings

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel
import java.io.Serializable

data class ActionMeetingsFragmentToMeetingFragment(val meetingModel: MeetingModel) : NavDirections {
  override val actionId = R.id.action_meetingsFragment_to_meetingFragment

  override val arguments: Bundle
    get() {
      var result = Bundle()
      // The Parcelable check runs first, so a model implementing both interfaces is stored as
      // Parcelable. A model implementing neither throws every time arguments is read.
      if (Parcelable::class.java.isAssignableFrom(MeetingModel::class.java)) {
        result.putParcelable("meetingModel", meetingModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(MeetingModel::class.java)) {
        result.putSerializable("meetingModel", meetingModel as Serializable)
      } else {
        throw UnsupportedOperationException(MeetingModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
