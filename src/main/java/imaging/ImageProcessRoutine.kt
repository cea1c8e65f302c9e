package imaging

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.jalviro.ino.officer.data.local.model.media.ProcessImageModel
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.File
import java.io.FileOutputStream

/**
 * Stamps a picked image before upload: the "key: value" lines of the model's attributes are drawn
 * in its typeface at the bottom left, and the result is written to the output path (or back in
 * place when that is empty). Returns the written file, or null when the image cannot be decoded.
 */
class ImageProcessRoutine(
    private val model: ProcessImageModel,
    @Suppress("UNUSED_PARAMETER") viewModel: TormeTecUploadFragmentViewModel?
) : suspend (CoroutineScope) -> File? {

    override suspend fun invoke(scope: CoroutineScope): File? {
        val source = BitmapFactory.decodeFile(model.filePath) ?: return null
        // A decoded bitmap may be immutable. A mutable ARGB_8888 copy can back a Canvas.
        val bitmap = source.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bitmap)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            typeface = model.typeface
            // The text scales with the width, so a 3000-pixel-wide image gets 100-pixel text.
            textSize = bitmap.width / 30f
            setShadowLayer(2f, 1f, 1f, Color.BLACK)
        }
        val lines = model.attributes.map { (key, value) -> "$key: $value" }
        val margin = paint.textSize
        // The last line sits one margin above the bottom, and lines are 1.2 text sizes apart. For
        // example, height 2000, size 100 and 3 lines put the first baseline at 2000-100-240 =
        // 1660.
        var y = bitmap.height - margin - (lines.size - 1) * paint.textSize * 1.2f
        for (line in lines) {
            canvas.drawText(line, margin, y, paint)
            y += paint.textSize * 1.2f
        }
        // An empty output path overwrites the source image.
        val file = File(model.outputPath.ifEmpty { model.filePath })
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return file
    }
}
