package app.flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import ref.ValueRef
import tasks.CoroutineLauncher

class LifecycleAwareFlowCollector(
    private val jobHolder: ValueRef,
    private val scope: CoroutineScope,
    private val owner: FlowHolder,
    private val source: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Cancel the job started for the previous value and wait for it before starting the next one
        val old_job = jobHolder.value as Job?
        if (old_job != null) {
            old_job.cancel(kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled"))
            old_job.join()
        }
        // The new job is stored so the next emission can cancel it.
        jobHolder.value = CoroutineLauncher.launch(scope, null, 4, { owner.FlowSendCoroutine(source, value) }, 1)
    }
}
