package app.scheme.report2

import app.report.SaveReport
import com.jalviro.ino.officer.data.local.model.media.ProcessImageModel
import imaging.ImageProcessRoutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.LinkedHashMap

/**
 * The report with its photo stamped: the watermark lines ("Date & Time", "Uploaded via") are drawn
 * in the report's typeface and written to its processed-image path, which becomes the file sent.
 * A report without a photo is returned as it is.
 */
internal suspend fun SaveReport.watermarked(): SaveReport {
    // A null or empty path means there is no photo: nothing is processed and the same report comes
    // back.
    if (filePath.isNullOrEmpty()) return this
    @Suppress("UNCHECKED_CAST")
    val stamped = withContext(
        Dispatchers.IO,
        ImageProcessRoutine(
            ProcessImageModel(filePath, processedImagePath ?: "", typeface, waterMarks as Map<String, String>),
            null
        )
    ) as File? ?: throw Exception("Could not process file !")
    // Only the file path changes, to the stamped file. The watermarks are copied into a new map.
    return SaveReport(schemeId, reportType, reportRating, reportDate, reportRemark, stamped.path,
        processedImagePath, typeface, LinkedHashMap(waterMarks))
}
