/*
 * Builds a main-thread coroutine dispatcher on top of an asynchronous Handler. The Handler factory
 * is chosen by API level, and an ordinary Handler is used when the async constructor cannot be
 * found.
 */
package app.mainhandler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.android.HandlerDispatcher as MainHandlerContext
import kotlinx.coroutines.android.asCoroutineDispatcher

object MainThreadHandler {

    /**
     * Any throw while building the handler leaves this null instead of failing object
     * initialisation, including reflection errors other than NoSuchMethodException.
     */
    private val mainHandlerContext: MainHandlerContext? = try {
        createHandler(Looper.getMainLooper()).asCoroutineDispatcher()
    } catch (e: Throwable) {
        null
    }

    @Volatile
    private var choreographer: Choreographer? = null

    // Async handler: createAsync on API 28+, otherwise the async constructor looked up by reflection.
    @JvmStatic
    fun createHandler(looper: Looper): Handler {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // createAsync is static, so it is invoked with a null receiver.
            return Handler::class.java.getDeclaredMethod(
                "createAsync",
                Looper::class.java
            ).invoke(null, looper) as Handler
        }
        try {
            val instance = Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.java
            )
            return instance.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            // Without the three-argument constructor, a plain Handler is returned, and its
            // messages are not asynchronous.
            return Handler(looper)
        }
    }
}
