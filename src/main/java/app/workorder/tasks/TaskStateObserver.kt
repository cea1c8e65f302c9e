/*
 * Sends each adapter load state to a new LoadStateHandler through FlowUtils.collectLatest.
 */
package app.workorder.tasks

import util.FlowUtils

class TaskStateObserver(private val fragment: WorkOrderTasksFragment) {

    suspend fun observe() {
        FlowUtils.collectLatest(fragment.adapter.loadStateFlow) { LoadStateHandler(fragment).handle(it) }
    }

}
