/*
 * Submits received paging data to the fragment's adapter, with an unchecked cast to
 * WorkOrderTaskModel items.
 */
package app.workorder.tasks

import androidx.paging.PagingData as e3_2
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel
class TasksCollector(private val fragment: WorkOrderTasksFragment) {

    suspend fun collect(data: e3_2<*>) {
        fragment.adapter.submitData(data as e3_2<WorkOrderTaskModel>)
    }

}
