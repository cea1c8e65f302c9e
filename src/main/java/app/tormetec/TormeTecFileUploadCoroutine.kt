/*
 * Saves the picked file to the cache on the IO dispatcher. Back on the main dispatcher, it passes
 * the cached result and the fragment to SetPickedFileContinuation.
 */
package app.tormetec

import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.TormeTecUploadFragment
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun tormeTecFileUploadCoroutine(fragment: TormeTecUploadFragment, file: File) {
    val imageFile = withContext(Dispatchers.IO) {
        fragment.saveImageToCache(file)
    }

    withContext(Dispatchers.Main) {
        (SetPickedFileContinuation(fragment, imageFile, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
