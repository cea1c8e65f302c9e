/*
 * Completes the worker's future with doWork's result, or with whatever it throws.
 */
package work

import androidx.work.CoroutineWorker

suspend fun doWork(worker: CoroutineWorker) {
    try {
        val result = worker.doWork()
        worker.future.set(result)
    } catch (e: Throwable) {
        worker.future.setException(e)
    }
}
