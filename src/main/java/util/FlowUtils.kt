package util

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import java.text.SimpleDateFormat
import java.util.Locale

/** Flow collection, error-text and date helpers of the screens and repositories. */
object FlowUtils {
    private const val GENERIC_ERROR = "Something went wrong ! Please try again after some time."

    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) = flow.collectLatest(action)

    /**
     * The other error helpers here all return this same text.
     */
    fun toErrorMessage(error: Throwable): String = error.localizedMessage ?: GENERIC_ERROR

    fun errorMessage(error: Throwable): String = toErrorMessage(error)

    fun getErrorMessage(error: Throwable): String = toErrorMessage(error)

    fun toMessage(error: Throwable): String = toErrorMessage(error)

    fun wrap(error: Throwable): String = toErrorMessage(error)

    fun <T> wrapAsList(item: T): List<T> = listOf(item)

    /** A server date ("2023-11-02") as shown on screen ("02 Nov 2023"); other text is kept as it is. */
    fun formatDate(date: String): String = try {
        // SimpleDateFormat is not thread-safe, so each call makes its own instances. Locale.US
        // keeps month names the same on every device. Parsing is lenient and reads only a leading
        // date, so "2023-11-02T10:00" still gives "02 Nov 2023".
        val parsed = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date)
        if (parsed == null) date else SimpleDateFormat("dd MMM yyyy", Locale.US).format(parsed)
    } catch (e: Exception) {
        // Text that does not parse is returned unchanged.
        date
    }
}
