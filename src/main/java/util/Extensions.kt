package util

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

/** The file name at the end of a path or URL ("a/b/c.pdf" gives "c.pdf"). */
fun fileName(path: String): String = path.substringAfterLast('/')

/** Runs block on the given dispatcher and returns its result. */
suspend fun <T> runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
    kotlinx.coroutines.withContext(context, block)

/** Message shown for a failed request: the exception's message, or a generic retry text. */
fun Throwable.toError(): String = localizedMessage ?: "Something went wrong ! Please try again after some time."
