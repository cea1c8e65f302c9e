package app.workorder.tasks

import androidx.lifecycle.viewModelScope
import app.workorder.data.PagedSource
import com.jalviro.ino.officer.BuildConfig
import androidx.paging.Pager
import androidx.paging.cachedIn
import app.support.TaggedWrapper
import androidx.paging.PagingConfig as d3_2
import util.FlowUtils

class TasksFlowStarter(private val fragment: WorkOrderTasksFragment) {

    suspend fun start() {
        val vm = fragment.getViewModel()
        // Reading the id fails fast when the work order was never set.
        val id = fragment.workOrder.uuid
        // Tasks are cached in the view model scope, once for each view, so a restarted collector
        // reuses loaded pages instead of refetching.
        if (vm.pagesView !== fragment.viewLifecycleOwner) {
            vm.pages = Pager(d3_2(8, 16), null) { PagedSource(vm.taskRepository, BuildConfig.API_BASE_URL + "work-orders/$id/tasks") }.flow.cachedIn(vm.viewModelScope)
            vm.pagesView = fragment.viewLifecycleOwner
        }
        // collectLatest drops the previous page set when a new one arrives.
        FlowUtils.collectLatest(vm.pages!!) { TasksCollector(fragment).collect(it) }
    }

}
