package work

import androidx.work.CoroutineWorker

/**
 * Completes the repository's future with the worker's foreground info; no catch here, so a throw
 * leaves it pending.
 */
suspend fun startWork(worker: Repository, worker1: CoroutineWorker) {
    // The default getForegroundInfo() throws, so the future is only completed when it is overridden.
    worker.future.set(worker1.getForegroundInfo())
}
