package com.jalviro.ino.officer.data.local.model.media

import android.graphics.Typeface

/**
 * An image waiting to be processed before upload: its file, where the processed copy goes (empty:
 * in place), the typeface of the watermark and its key/value lines.
 */
data class ProcessImageModel(
    val filePath: String,
    val outputPath: String,
    val typeface: Typeface,
    val attributes: Map<String, String>
)
