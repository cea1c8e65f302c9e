package app.scheme.media

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.workorder.data.PagedSource
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment
import kotlinx.coroutines.flow.collectLatest

class TormeTecLoader(private val fragment: TormeTecFragment) {

    suspend operator fun invoke() {
        // Only one list is loaded: a mediaType of 0 selects images, and any other value selects
        // videos.
        if (fragment.mediaType == 0) {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives, so
            // only the latest page set is shown.
            Pager(PagingConfig(8, 16)) { PagedSource(fragment.schemeModel.uuid, fragment.viewModel.schemeRepository) }.flow.cachedIn(fragment.viewModel.viewModelScope).collectLatest {
                fragment.schemeImageAdapter.submitData(it)
            }
        } else {
            Pager(PagingConfig(8, 16)) { PagedSource(fragment.viewModel.mediaRepository, fragment.schemeModel.uuid) }.flow.cachedIn(fragment.viewModel.viewModelScope).collectLatest {
                fragment.schemeVideoAdapter.submitData(it)
            }
        }
    }
}
