package com.jalviro.ino.officer.data.local.model.media

/** A file attached to a notice or comment: its display name, local file name and URL. */
data class AttachmentModel(
    val fileName: String,
    val fileLocalPath: String,
    val fileUrl: String
) {
    /**
     * Returns fileName, the display name, not the local file name.
     */
    fun getName(): String = fileName

    /** The file extension of the URL, for example "pdf"; empty when it has none. */
    fun getType(): String = fileUrl.substringAfterLast('/').substringAfterLast('.', "")

    fun getUrl(): String = fileUrl
}
