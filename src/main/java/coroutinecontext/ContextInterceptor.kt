// isSubKey and tryCast are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(ExperimentalStdlibApi::class)

package coroutinecontext

import kotlin.coroutines.AbstractCoroutineContextKey
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A context element registered under the companion Key, with helpers that resolve it against that
 * key or a polymorphic key.
 */
interface ContextInterceptor : CoroutineContext.Element {

    companion object Key : kotlin.coroutines.CoroutineContext.Key<ContextInterceptor>

    /**
     * The private constructor prevents instances, so the functions are reached through the
     * companion.
     */
    abstract class ContextInterceptorHelper private constructor() {
        companion object {

            fun <E : CoroutineContext.Element> getPolymorphicElement(
                e: ContextInterceptor,
                key: CoroutineContext.Key<E>
            ): E? {
                // A polymorphic key matches when the element's own key is its sub key and tryCast
                // accepts the element, while any other key matches only if it is Key itself.
                return if (key is AbstractCoroutineContextKey<*, *>) {
                    if (key.isSubKey(e.key)) key.tryCast(e) as? E else null
                } else if (ContextInterceptor.Key === key) {
                    e as? E
                } else {
                    null
                }
            }

            fun minusPolymorphicKey(
                e: ContextInterceptor,
                key: CoroutineContext.Key<*>
            ): CoroutineContext =
                if (key is AbstractCoroutineContextKey<*, *>) {
                    // Removal follows the same matching rules, and an unmatched key returns the
                    // element unchanged.
                    if (key.isSubKey(e.key) && key.tryCast(e) != null) EmptyCoroutineContext else e
                } else {
                    if (ContextInterceptor.Key === key) EmptyCoroutineContext else e
                }

        }
    }
}
