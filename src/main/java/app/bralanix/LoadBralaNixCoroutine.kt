/*
 * Builds a paged flow of the scheme's points and hands each PagingData it emits to
 * PagingDataCollectCoroutine, which passes it to the adapter.
 */
package app.bralanix

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm.BralaNixFragmentViewModel
import app.workorder.data.PagedSource
import kotlinx.coroutines.flow.collectLatest
import androidx.paging.PagingConfig as d3_2
class LoadBralaNixCoroutine(private val fragment: BralaNixFragment) {
    suspend fun invoke() {
        val viewModel: BralaNixFragmentViewModel = fragment.viewModel
        val schemeModel: SchemeModel = fragment.schemeModel
        // The uuid is captured once here. PagingConfig(8, 16) below asks for pages of 8 items and
        // prefetches when 16 items from an edge.
        val uuid = schemeModel.uuid
        // Pages the scheme's points and caches them in the view model's scope.
        val pagingFlow = q5.a_2.c(
            h8.d_2(
                d3_2(8, 16)
            ) {
                // The factory builds a fresh PagedSource on each call because an invalidated
                // paging source cannot be reused.
                PagedSource(uuid, viewModel.pointsRepository)
            }.C,
            com.bumptech.glide.c_2.V(viewModel)
        )
        // collectLatest cancels a pending submitData when a newer PagingData arrives.
        pagingFlow.collectLatest { pagingData ->
            PagingDataCollectCoroutine(fragment).invoke(pagingData)
        }
    }
}
