/*
 * Runs the holder's sender with one collector and value; each launched job calls it.
 */
package app.flow.collect

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowHolder.FlowSendCoroutine(flow: FlowCollector<Any?>, value: Any?) {
    sender(flow, value)
}
