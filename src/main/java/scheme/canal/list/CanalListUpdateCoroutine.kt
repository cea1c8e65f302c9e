/*
 * Fetches canals for the state's uuid from the repository, wraps the response and its message in a
 * CanalsFetched update, and passes that update to the view model's updateState.
 */
package scheme.canal.list

import app.canal.fetch.FetchCanals
import app.canals.CanalsFetched
import usecase.fetchCanals
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.vm.SchemeCanalsFragmentViewModel

suspend fun canalListUpdateCoroutine(viewModel: SchemeCanalsFragmentViewModel, state: FetchCanals) {
    val response = viewModel.canalsRepository.fetchCanals(state.uuid)
    val update = CanalsFetched(response, response.message)
    viewModel.updateState(update)
}
