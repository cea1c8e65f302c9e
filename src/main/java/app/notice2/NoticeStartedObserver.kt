/*
 * Starts the observer block each time the view lifecycle reaches STARTED and cancels it on stop,
 * so collection pauses while the screen is hidden.
 */
package app.notice2

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.NoticeFragment

suspend fun NoticeFragment.observeNoticeStarted() {
  viewLifecycleOwner
    .lifecycle
    .repeatOnLifecycle(state = Lifecycle.State.STARTED) {
      (NoticeObserverLauncher(this@observeNoticeStarted, null) as suspend CoroutineScope.() -> Unit)(this)
    }
}
