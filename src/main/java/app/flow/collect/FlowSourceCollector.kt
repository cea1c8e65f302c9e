/*
 * Delegates to the source's collectInto, with the collector as its only target.
 */
package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowSource.FlowSourceCollector(collector: FlowCollector<Any?>) {
    collectInto(collector)
}
