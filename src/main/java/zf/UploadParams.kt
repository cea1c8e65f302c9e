package zf

import android.graphics.Typeface

/**
 * One scheme media upload: the scheme (attachmentKey) it is saved under, the picked image, the file
 * its watermarked copy is written to, the watermark's typeface and lines, and the URL the upload
 * returned.
 */
class UploadParams(
    val attachmentKey: String,
    val imagePath: String,
    val outputPath: String,
    val typeface: Typeface,
    val attributes: Map<String, String>
) {
    /**
     * Stays null until it is set after the upload returns.
     */
    var imageUrl: String? = null
}
