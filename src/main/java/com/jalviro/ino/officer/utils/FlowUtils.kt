package com.jalviro.ino.officer.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

/** Flow collection helpers of the screens and the text shown for a failed load. */
object FlowUtils {

    /** Hands every value of the flow to action, one after another. */
    suspend fun <T> collect(flow: Flow<T>, action: suspend (T) -> Unit) {
        // Suspends until the flow completes, and each action finishes before the next value is
        // taken.
        flow.collect { action(it) }
    }

    /**
     * Same behaviour as collect.
     */
    suspend fun <T> collectFlow(flow: Flow<T>, action: suspend (T) -> Unit) {
        collect(flow, action)
    }

    /** Like collect, but a new value cancels the action still running for the previous one. */
    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collectLatest(action)
    }

    /**
     * JvmStatic lets Java call FlowUtils.getErrorMessage without INSTANCE.
     */
    @JvmStatic
    fun getErrorMessage(error: Throwable): String = errors.FlowUtils.toError(error)
}
