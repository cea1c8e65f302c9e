/*
 * Supplies the paged media flow for the fragment and submits each page set to the image adapter
 * when mediaType is 0, or to the video adapter otherwise. The flow is cached in the view model
 * scope and stored in the view model, so collection can restart without rebuilding the pager.
 */
package app.scheme.media

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.workorder.data.PagedSource
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

class TormeTecLoader(private val fragment: TormeTecFragment) {

    suspend operator fun invoke() {
        if (fragment.mediaType == 0) {
            (cachedPages() ?: Pager(PagingConfig(8, 16)) { PagedSource(fragment.schemeModel.uuid, fragment.viewModel.schemeRepository) }.flow.cachedIn(fragment.viewModel.viewModelScope).also(::keepPages)).collectLatest {
                // collectLatest drops an unfinished submitData when a newer PagingData arrives.
                fragment.schemeImageAdapter.submitData(it)
            }
        } else {
            (cachedPages() ?: Pager(PagingConfig(8, 16)) { PagedSource(fragment.viewModel.mediaRepository, fragment.schemeModel.uuid) }.flow.cachedIn(fragment.viewModel.viewModelScope).also(::keepPages)).collectLatest {
                fragment.schemeVideoAdapter.submitData(it)
            }
        }
    }

    // The pages are built once for each view, so a view that restarts collects the cached ones
    // again.
    private fun cachedPages() =
        if (fragment.viewModel.pagesView === fragment.viewLifecycleOwner) fragment.viewModel.pages else null

    /**
     * The flow and its owning view are saved together; cachedPages compares owners by identity, so
     * a recreated view builds a new pager.
     */
    private fun keepPages(pages: Flow<PagingData<Any>>) {
        fragment.viewModel.pages = pages
        fragment.viewModel.pagesView = fragment.viewLifecycleOwner
    }
}
