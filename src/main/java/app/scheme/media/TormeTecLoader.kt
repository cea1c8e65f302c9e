package app.scheme.media

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment
import kotlinx.coroutines.flow.collectLatest

class TormeTecLoader(private val fragment: TormeTecFragment) {

    suspend operator fun invoke() {
        // Only one list is loaded: a mediaType of 0 selects images, and any other value selects
        // videos.
        if (fragment.mediaType == 0) {
            // collectLatest drops an unfinished submitData when a newer PagingData arrives, so
            // only the latest page set is shown.
            fragment.mediaViewModel.getSchemeImageMedia(fragment.schemeModel.uuid).collectLatest {
                fragment.imageAdapter.submitData(it)
            }
        } else {
            fragment.mediaViewModel.getSchemeVideoMedia(fragment.schemeModel.uuid).collectLatest {
                fragment.videoAdapter.submitData(it)
            }
        }
    }
}
