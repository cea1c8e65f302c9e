package app.nav.comments

import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.vm.NoticeFragmentViewModel
import comments.CommentsError
import comments.CommentsLoaded
import extensions.parseErrorBody
import kotlinx.coroutines.CoroutineScope
import notice.NoticeRepository
import util.FlowUtils
import kotlin.coroutines.Continuation

/**
 * Loads the view model's current page of the notice's comments and emits it as CommentsLoaded
 * (hasMore while the server names a next page), or CommentsError; a loaded page moves the view
 * model on to the next one.
 */
class FetchCommentsCoroutine(
    private val viewModel: NoticeFragmentViewModel,
    private val request: FetchComments,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The page is read once, so the increment below builds on the page actually requested.
        val page = viewModel.currentPage
        val state = try {
            // The cast fails on any other repository type; that exception becomes a CommentsError
            // below.
            val repository = viewModel.repository.delegate as NoticeRepository
            val response = repository.apiHelper.apiService.getNoticeComments(request.uuid, page)
            val paged = response.body()?.data
            if (response.isSuccessful && paged != null) {
                // Advanced only on success, so a failed page is requested again on the next fetch.
                viewModel.currentPage = page + 1
                // A null list becomes an empty page; hasMore is false once next_page_url is null.
                CommentsLoaded(paged.data.orEmpty(), paged.next_page_url != null)
            } else {
                CommentsError(response.parseErrorBody(repository.gson).message)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            CommentsError(FlowUtils.toErrorMessage(e))
        }
        // Exactly one state is emitted per run, loaded or error.
        viewModel.emit(state)
    }
}
