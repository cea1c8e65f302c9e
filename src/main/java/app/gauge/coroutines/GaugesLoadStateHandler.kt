/*
 * Turns each combined paging load state into the refresh indicator's state and the view model's
 * error state, so any stale error is cleared once neither failure case applies.
 */
package app.gauge.coroutines

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import app.util.message
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment

suspend fun GaugesFragment.handleGaugesLoadStates(
  it: CombinedLoadStates
) {
  // Any refresh state other than Loading stops the refresh indicator.
  if (it.source.refresh is LoadState.NotLoading || it.source.refresh is LoadState.Error) {
    setRefreshing(false)
  }

  // An empty or failed load is only reported while the list shows no items.
  if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached && gaugesAdapter.itemCount < 1) {
    viewModel.showError(
      UIError(showError = true, errorMessage = "No gauge found !")
    )
  } else if (it.source.refresh is LoadState.Error && gaugesAdapter.itemCount < 1) {
    viewModel.showError(
      UIError(showError = true, errorMessage = (it.source.refresh as LoadState.Error).error.message())
    )
  } else {
    // Example: a refresh fails while the adapter still holds 5 older items, so the error is
    // cleared and those items stay visible.
    viewModel.showError(
      UIError.none()
    )
  }

}
