/*
 * Starts the search fragment's paging and load-state collectors as sibling coroutines on the view
 * lifecycle; repeatOnLifecycle cancels both when the view drops below STARTED, relaunches them on
 * the next start, and keeps this call suspended until the lifecycle is destroyed.
 */
package scheme.list.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListSearchFragment
import kotlinx.coroutines.launch

suspend fun SchemeListSearchFragment.collectSearchState() {
    viewLifecycleOwner.apply {
        // Collectors run only while the view is at least started
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { collectSearchPagingData() }
            launch { collectSearchLoadStates() }
        }
    }
}
