/*
 * Turns the meetings adapter's load states into the screen's refresh indicator and its error
 * message. Each emitted state first stops the refresh spinner once a refresh has finished or
 * failed. Then exactly one showError call is made. An empty, fully loaded list gets a fixed "no
 * meetings" message. A failed refresh with no items gets that error's text. Every other state gets
 * UIError.defaultError().
 */
package app.meetings

import androidx.paging.LoadState
import com.jalviro.ino.officer.data.local.model.listing.UIError
import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.MeetingsFragment
import kotlinx.coroutines.flow.collectLatest
import utils.errorMessage

class MeetingsLoadStateCollector(private val fragment: MeetingsFragment) {


    suspend fun collect(){

        fragment.meetingsAdapter
            .loadStateFlow
            .collectLatest { state->



                val refreshState = state.source.refresh


                // Only NotLoading and Error end the spinner; a Loading refresh leaves it running.
                if(refreshState is LoadState.NotLoading || refreshState is LoadState.Error){
                    fragment.setRefreshing(false)
                }

                if(
                    state.source.refresh is LoadState.NotLoading &&
                    state.append.endOfPaginationReached &&
                    fragment.meetingsAdapter.itemCount<1
                ) {
                    fragment.getViewModel().showError(
                        UIError(true,"No upcoming meetings !")
                    )
                    // Returning here stops the else branch below from replacing the empty-list
                    // message with the default error.
                    return@collectLatest
                }


                // The error text is shown only over an empty list. For example, a failed refresh
                // while 3 items are shown falls to the else branch instead.
                if (
                    refreshState is LoadState.Error &&
                    fragment.meetingsAdapter.itemCount<1
                ) {
                    fragment.getViewModel().showError(
                        UIError(true,refreshState.error.errorMessage())
                    )

                }

                else {
                    fragment.getViewModel().showError(UIError.defaultError())
                }

            }
    }

}
