package jobs

import app.dallenex.DalleNexMedia
import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import state.SchemeMediaState

/** Fetches the scheme's images and videos and hands them to the scheme screen as a SchemeMediaState. */
class FetchSchemeMediaJob(
    private val viewModel: SchemeFragmentViewModel,
    private val media: DalleNexMedia,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The media is looked up by its uuid. The cast throws ClassCastException if the use case
        // returns anything other than a Resource.
        val response = viewModel.useCase.invokeRepositoryByName(media.uuid) as Resource<*>
        // The Resource goes to the screen as it is, without being unwrapped.
        viewModel.updateState(SchemeMediaState(response))
    }
}
