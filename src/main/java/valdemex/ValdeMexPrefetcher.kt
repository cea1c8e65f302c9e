package valdemex

import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.ValdeMexFragment
import kotlinx.coroutines.flow.collectLatest

class ValdeMexPrefetcher(
    private val fragment: ValdeMexFragment
) {
    suspend fun prefetch() {
        // collectLatest cancels handling of an event if a newer one arrives first.
        fragment.viewModel.value.events.collectLatest {
            fragment.onEvent(it)
        }
    }
}
