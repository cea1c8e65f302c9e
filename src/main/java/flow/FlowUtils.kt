package flow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import messages.MessageBar
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Flow collection, screen navigation, snackbar and error-text helpers. */
object FlowUtils {
    /**
     * toErrorInfo falls back to this only for a null message; an empty one is returned as is,
     * unlike errors.FlowUtils.toError.
     */
    private const val GENERIC_ERROR = "Something went wrong ! Please try again after sometime."

    /** The message a failed resource carries for an exception thrown around a request. */
    @JvmStatic
    fun toErrorInfo(exception: Throwable): String = exception.localizedMessage ?: GENERIC_ERROR

    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    /** Collects the flow with a suspending lambda object, invoked with each value and the continuation. */
    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, action: Function2<*, *, *>) {
        // action must be a suspending lambda taking a T; the cast is unchecked, so a wrong value
        // type fails only when the lambda is invoked.
        @Suppress("UNCHECKED_CAST")
        val block = action as Function2<T, Continuation<Unit>, Any?>
        // The lambda gets this collection's continuation; if it suspends, the next value waits
        // until it resumes.
        flow.collect { value ->
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> block.invoke(value, continuation) }
        }
    }

    @JvmStatic
    fun startActivity(context: Context, activity: Class<*>, extras: Bundle?) {
        val intent = Intent(context, activity)
        // Null extras starts the activity with none.
        if (extras != null) intent.putExtras(extras)
        // context should be an Activity; no new-task flag is added here.
        context.startActivity(intent)
    }

    @JvmStatic
    fun navigate(context: Context, activity: Class<*>, extras: Bundle?) = startActivity(context, activity, extras)

    /** Shows the message in a snackbar of the given length (0 long, -1 short, -2 until dismissed). */
    @JvmStatic
    fun showMessage(view: View, message: String, duration: Int): MessageBar {
        val snackbar = Snackbar.make(view, message, duration)
        snackbar.show()
        // Wrapped so the screen can keep the bar and dismiss it later.
        return MessageBar(snackbar)
    }

    @JvmStatic
    fun showSnackbar(view: View, message: String, duration: Int): MessageBar = showMessage(view, message, duration)

    /** A progress message that stays up (with -2) until the screen dismisses it. */
    @JvmStatic
    fun createProgressHelper(view: View, message: String, duration: Int): MessageBar = showMessage(view, message, duration)
}
