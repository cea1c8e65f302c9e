/*
 * Describes one notice with its status, optional document and poster (NoticeUserModel);
 * getAttachments wraps the document in a list of at most one AttachmentModel.
 */
package com.jalviro.ino.officer.data.remote.model.notice

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalviro.ino.officer.data.local.model.media.AttachmentModel
import kotlinx.parcelize.Parcelize
import util.fileName

@Keep
@Parcelize
data class NoticeModel(
    val id: Int,
    val uuid: String,
    val title: String,
    val description: String,
    val status: String,
    val document: String? = null,
    val uploaded_by: String? = null,
    val uploadedby_user: String? = null,
    val document_url: String? = null,
    val notice_created_since: String? = null,
    val user: NoticeUserModel? = null
) : Parcelable {

    /**
     * An entry exists only when document_url is set, and fileName gets the whole URL here rather
     * than only its last segment.
     */
    fun getAttachments(): List<AttachmentModel> {
        if (document_url != null)
            // A null document still gives one entry, with an empty local path.
            return listOf(
                AttachmentModel(
                    fileName = fileName(document_url),
                    fileLocalPath = document ?: "",
                    fileUrl = document_url
                )
            )

        return emptyList()
    }
}
