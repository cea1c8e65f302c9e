/*
 * Navigation step to the comment-submit screen for one notice: actionId names the graph route, and
 * each read of arguments builds a new Bundle with the model stored under "noticeModel", the key
 * the destination must look up.
 */
package app.notice2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel
import java.io.Serializable

data class NoticeCommentSubmitAction(
  val noticeModel: NoticeModel
) : NavDirections {
  override val actionId: Int = R.id.action_noticeFragment_to_noticeCommentSubmitFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The type check runs on the NoticeModel class, not on the instance, so Parcelable is chosen
      // whenever the class implements it, even if it is Serializable too.
      if (Parcelable::class.java.isAssignableFrom(NoticeModel::class.java)) {
        result.putParcelable("noticeModel", this.noticeModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NoticeModel::class.java)) {
        result.putSerializable("noticeModel", this.noticeModel as Serializable)
      } else {
        throw UnsupportedOperationException(NoticeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  override fun toString(): String =
    "ActionNoticeFragmentToNoticeCommentSubmitFragment(noticeModel=$noticeModel)"
}
