/*
 * Decodes a picture file into a bitmap, corrects its orientation, writes it as a JPEG into an
 * app-private pictures folder and hands the saved file's Uri to the activity's file picker,
 * switching to the main dispatcher only for that last view update.
 */
package app.image

import android.net.Uri
import android.os.Environment
import com.jalviro.ino.officer.MainActivity
import extensions.CommonExtensions
import helpers.FlowUtils
import java.io.File
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ImageSaver(
    private val activity: MainActivity,
    private val file: File
) {
    suspend fun save() {
        var bitmap = CommonExtensions.decodeBitmap(file) ?: throw Exception("")
        // When fixOrientation returns null the decoded bitmap is kept unchanged.
        FlowUtils.fixOrientation(bitmap, file)?.let { bitmap = it }
        val dir = File(
            /* parent = */ activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            /* child = */ "images"
        )
        // Earlier pictures are removed before the new one is written
        if (dir.exists()) dir.deleteRecursively()
        // The folder just wiped is recreated, so after a save it holds only the newest image.
        dir.mkdirs()
        // The current time in milliseconds names the file.
        val imageFile = FlowUtils.saveToFile(
            bitmap,
            File(dir, "${Date().time}.jpg")
        ) ?: throw Exception("could not save file")
        // Only this view update runs on the main dispatcher; the rest of save runs on the caller's
        // dispatcher.
        withContext(Dispatchers.Main) { activity.binding.filePicker.setFile(Uri.fromFile(imageFile)) }
    }
}
