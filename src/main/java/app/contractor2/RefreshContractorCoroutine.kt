/*
 * Fetches contractor details on another context and emits the result to the view model wrapped in
 * a UiState.
 */
package app.contractor2

import com.jalviro.ino.officer.data.remote.model.utils.Resource
import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm.ContractorDetailsFragmentViewModel
import app.contractor3.ContractorDetailsFetcher
import kotlinx.coroutines.j0_2
import kotlinx.coroutines.withContext
import state.UiState
class RefreshContractorCoroutine(private val viewModel: ContractorDetailsFragmentViewModel) {
    suspend fun invoke() {
        val source = viewModel.repository.source
        // The cast throws ClassCastException if the fetcher returns something other than a
        // Resource. emit runs on the caller's context after withContext returns.
        val resource = withContext(j0_2.b) { ContractorDetailsFetcher(source)() } as Resource<*>


        viewModel.emit(UiState(resource))
    }
}
