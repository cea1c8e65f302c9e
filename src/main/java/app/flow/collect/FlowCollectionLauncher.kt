/*
 * Collects the holder's upstream through a LifecycleAwareFlowCollector. For each value, that
 * collector cancels the prior job, kept in a fresh ValueRef, and launches another.
 */
package app.flow.collect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import ref.ValueRef

private suspend fun FlowHolder.FlowCollectionLauncher(scope: CoroutineScope, flow: FlowCollector<Any?>) {
    val jobHolder = ValueRef()
    upstream.collect(
        LifecycleAwareFlowCollector(
            jobHolder,
            scope,
            this,
            flow
        )
    )
}
