package app.notice2

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.NoticeFragment
import kotlinx.coroutines.flow.collectLatest

/**
 * Renders only the newest state; a render still running is cancelled when a new state is emitted.
 */
suspend fun NoticeFragment.collectNoticeData() {
  viewModel
    .stateFlow
    .collectLatest(action = this::renderNoticeState)
}
