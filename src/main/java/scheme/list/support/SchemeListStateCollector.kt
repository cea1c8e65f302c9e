/*
 * Starts the list fragment's three collectors as sibling coroutines on the view lifecycle,
 * relaunched on each start. Both paging collectors submit to the one adapter from
 * getSchemeAdapter, while the third reacts to its load states.
 */
package scheme.list.support

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment
import kotlinx.coroutines.launch

suspend fun SchemeListFragment.collectState() {
    viewLifecycleOwner.apply {
        // Collectors run only while the view is at least started
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            launch { collectPagingData() }
            launch { collectSecondaryPagingData() }
            launch { collectLoadStates() }
        }
    }
}
