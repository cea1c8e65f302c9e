/*
 * Feeds each PagingData emitted by the view model's meetingsState into the meetings adapter.
 * collectLatest cancels a suspended submitData once a newer value arrives.
 */
package app.meetings

import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.MeetingsFragment
import androidx.paging.PagingData
import kotlinx.coroutines.flow.collectLatest

class MeetingsViewModelCollector(private val fragment: MeetingsFragment) {
    suspend fun collect() {
        fragment.getViewModel()
            .meetingsState
            .collectLatest { result ->
                fragment.meetingsAdapter.submitData(result as PagingData<Any>)
            }
    }
}
