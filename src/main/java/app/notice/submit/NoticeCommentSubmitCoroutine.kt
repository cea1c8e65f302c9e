/*
 * Sends one comment submission through the repository with its uuid and a JSON payload. It then
 * emits SubmitFailure, carrying the resource and its message, if the submission failed, and
 * SubmitSuccess otherwise.
 */
package app.notice.submit

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm.NoticeCommentSubmitFragmentViewModel
import adapters.submitComment
import comment.model.SubmitComment
import comment.result.SubmitFailure
import comment.result.SubmitSuccess
import org.json.JSONArray
import org.json.JSONObject

suspend fun NoticeCommentSubmitFragmentViewModel.NoticeCommentSubmitCoroutine(
    submission: SubmitComment
) {
    val resource = noticeCommentRepository.submitComment(
        uuid = submission.uuid,
        payload = JSONObject().apply {
            put("comment", submission.comment)
            // The singular attachment key gets an array in list order, and an empty list still
            // sends an empty array.
            put("attachment", JSONArray().apply {
                submission.attachments.forEach { put(it) }
            })
        }
    )

    emit(
        when {
            resource.isFailed -> SubmitFailure(
                error = resource,
                message = resource.message
            )

            else -> SubmitSuccess
        }
    )
}
