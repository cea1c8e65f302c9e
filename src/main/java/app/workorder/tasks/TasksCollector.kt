package app.workorder.tasks

import l1.e3_2

class TasksCollector(private val fragment: WorkOrderTasksFragment) {

    suspend fun collect(data: e3_2) {
        // Suspends until paging replaces or finishes this page set.
        fragment.adapter.submitData(data)
    }

}
