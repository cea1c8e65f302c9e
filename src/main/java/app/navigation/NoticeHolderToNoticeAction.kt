/*
 * Navigation directions from the notice holder screen to the notice screen, carrying one
 * NoticeModel under the key "noticeModel". A fresh Bundle is built each time arguments is read.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel
import java.io.Serializable

data class NoticeHolderToNoticeAction(
    val noticeModel: NoticeModel
) : NavDirections {
    override val actionId: Int = R.id.action_noticeHolderFragment_to_noticeFragment

    override val arguments: Bundle
        get() {
            val assignableFrom = Parcelable::class.java.isAssignableFrom(NoticeModel::class.java)
            val serializableFrom = Serializable::class.java
                .isAssignableFrom(NoticeModel::class.java)
            val result: Bundle = Bundle()
            // Parcelable is checked first, so a model implementing both is stored as Parcelable;
            // if neither applies, reading arguments throws UnsupportedOperationException.
            if (assignableFrom) {
                result.putParcelable("noticeModel", this.noticeModel as Parcelable)
            } else if (serializableFrom) {
                result.putSerializable("noticeModel", this.noticeModel as Serializable)
            } else {
                throw UnsupportedOperationException(NoticeModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            return result
        }

    override fun toString(): String =
        "ActionNoticeHolderFragmentToNoticeFragment(noticeModel=" + noticeModel + ")"
}
