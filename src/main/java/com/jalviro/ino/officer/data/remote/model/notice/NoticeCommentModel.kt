/*
 * Describes one comment on a notice; getAttachments turns its optional list of attachment paths
 * into AttachmentModel entries.
 */
package com.jalviro.ino.officer.data.remote.model.notice

import android.os.Parcelable
import androidx.annotation.Keep
import com.jalviro.ino.officer.data.local.model.media.AttachmentModel
import com.jalviro.ino.officer.data.remote.model.misc.CreatedResource
import kotlinx.parcelize.Parcelize
import util.fileName

@Keep
@Parcelize
data class NoticeCommentModel(
    val id: Int,
    val body: String,
    val attachment: List<String>? = null,
    val commented_by: String,
    val created: CreatedResource
) : Parcelable {
    /**
     * A null attachment list gives an empty list; otherwise each path becomes one entry, e.g.
     * "a/b/report.pdf" keeps the full path as fileUrl and "report.pdf" as fileLocalPath.
     */
    fun getAttachments(): List<AttachmentModel> = attachment?.map { path ->
        val fileLocal = path.split("/").last()
        AttachmentModel(
            fileName = fileName(fileLocal),
            fileLocalPath = fileLocal,
            fileUrl = path
        )
    } ?: emptyList()
}
