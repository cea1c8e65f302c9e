/*
 * Runs the UploadContinuation each time the fragment's view lifecycle reaches STARTED, passing the
 * lifecycle-bound coroutine scope as its receiver.
 */
package app.tormetec

import androidx.lifecycle.Lifecycle
import app.canal.store.LifecycleCollectorUtils
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.TormeTecUploadFragment
import kotlinx.coroutines.CoroutineScope

suspend fun tormeTecStartedCoroutine(fragment: TormeTecUploadFragment) {
    LifecycleCollectorUtils.repeatWhileInState(fragment.viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED) {
        (UploadContinuation(fragment, null) as suspend CoroutineScope.() -> Unit).invoke(this)
    }
}
