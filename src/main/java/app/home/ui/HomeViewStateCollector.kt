/*
 * Collects the view model's contractor details event flow and passes each value with the fragment
 * to HomeViewStateHandler; collectLatest cancels a still-running handler when a newer value
 * arrives.
 */
package app.home.ui

import com.jalviro.ino.officer.presentation.app.fragment.home.HomeFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun collectHomeViewState(fragment: HomeFragment) {
    fragment.viewModel.opContractorDetailsEventFlow.collectLatest { viewState ->
        HomeViewStateHandler(fragment, viewState)
    }
}
