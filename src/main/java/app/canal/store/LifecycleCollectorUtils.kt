/*
 * Groups stateless static wrappers: four interchangeable NavController lookups, six forwards to
 * Lifecycle.repeatOnLifecycle (some taking the block as Any and casting it), an exact-length
 * stream read, null-safe equality, bundle building and a SRC_ATOP color filter.
 */
package app.canal.store

import android.graphics.ColorFilter
import android.os.Bundle
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import java.io.InputStream

/** Lifecycle-bound collection, fragment navigation and small helpers shared by screens and libraries. */
object LifecycleCollectorUtils {

    /**
     * All four lookups return exactly what NavHostFragment.findNavController gives for the
     * fragment.
     */
    @JvmStatic
    fun findNavController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun findController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun navController(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    @JvmStatic
    fun from(fragment: Fragment): NavController = NavHostFragment.findNavController(fragment)

    /** Runs the block each time the lifecycle reaches [state] and cancels it when it falls below. */
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    /** The same, for a coroutine body object. */
    suspend fun repeatOnLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) =
        lifecycle.repeatOnLifecycle(state, asBlock(block))

    /**
     * These four aliases behave like repeatOnLifecycle, and in each the state to repeat in comes
     * from the caller.
     */
    suspend fun repeatWhileInState(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    suspend fun repeatOnState(lifecycle: Lifecycle, state: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) =
        lifecycle.repeatOnLifecycle(state, block)

    suspend fun collectWhenStarted(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) =
        lifecycle.repeatOnLifecycle(state, asBlock(block))

    suspend fun collectWithLifecycle(lifecycle: Lifecycle, state: Lifecycle.State, block: Any) =
        lifecycle.repeatOnLifecycle(state, asBlock(block))

    /**
     * The cast does not verify the lambda's parameter types; the object must be a suspend block
     * with a CoroutineScope receiver.
     */
    @Suppress("UNCHECKED_CAST")
    private fun asBlock(block: Any): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit

    /** Reads exactly [count] bytes, failing when the stream ends first. */
    @JvmStatic
    @Throws(IOException::class)
    fun readBytes(count: Int, stream: InputStream): ByteArray {
        // A count of 0 returns an empty array without reading; a negative count throws
        // NegativeArraySizeException.
        val bytes = ByteArray(count)
        var offset = 0
        while (offset < count) {
            // read may return fewer bytes than asked, so the loop requests the rest; e.g. count 10
            // with reads of 6 then 4 ends at offset 10.
            val read = stream.read(bytes, offset, count - offset)
            if (read < 0) {
                // A negative read means end of stream; the message reports the requested count,
                // not the bytes received.
                throw IOException("Not enough bytes to read: $count")
            }
            offset += read
        }
        return bytes
    }

    /**
     * Kotlin == is null-safe: two nulls are equal, otherwise first.equals(second) decides.
     */
    @JvmStatic
    fun equalsSafe(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

    /**
     * SRC_ATOP paints color only over the drawable's existing pixels, keeping their alpha.
     */
    @JvmStatic
    fun createColorFilter(color: Int): ColorFilter? =
        BlendModeColorFilterCompat.createBlendModeColorFilterCompat(color, BlendModeCompat.SRC_ATOP)
}
