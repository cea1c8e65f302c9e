/*
 * Collects the view model's contractor-details events and hands only the latest to the renderer
 * block; the cast throws ClassCastException for any other view model type.
 */
package app.notice2

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.NoticeFragment
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.vm.NoticeFragmentViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun NoticeFragment.collectNoticeData() {
  (viewModel.value as NoticeFragmentViewModel)
    .opContractorDetailsEventFlow
    .collectLatest(action = NoticeStateRenderer(this, null) as suspend (Any?) -> Unit)
}
