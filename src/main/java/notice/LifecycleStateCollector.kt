/*
 * Runs the notice list setup coroutine each time the fragment's view lifecycle reaches STARTED. It
 * cancels that coroutine when the view drops below STARTED.
 */
package notice

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class LifecycleStateCollector(
    private val noticeListFragment: NoticeListFragment
) {
    /**
     * Suspends until the view lifecycle is destroyed.
     */
    suspend operator fun invoke() {
        noticeListFragment.viewLifecycleOwner.lifecycle.repeatOnLifecycle(
            Lifecycle.State.STARTED
        ) {
            (NoticeListSetupCoroutine(
                noticeListFragment, null
            ) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
    }
}
