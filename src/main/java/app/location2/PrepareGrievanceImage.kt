package app.location2

import android.graphics.Bitmap
import events.GrievanceForm
import kotlinx.coroutines.b0_2
import watermark.WaterMarkData
import java.io.File
import java.io.FileOutputStream

/**
 * Draws the form's watermark lines on the picked photo and writes the result to the form's image
 * path; null when the photo cannot be read.
 */
fun prepareGrievanceImage(input: GrievanceForm): File? {
    // A uri with no path returns null before anything is written.
    val photo = File(input.fileUri.path ?: return null)
    val bitmap = b0_2.z(photo, WaterMarkData(input.watermark), input.typeface) ?: return null
    val file = File(input.imagePath)
    // JPEG at quality 90 of 100; use closes the stream even if compress throws. An existing file
    // at imagePath is overwritten.
    FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    return file
}
