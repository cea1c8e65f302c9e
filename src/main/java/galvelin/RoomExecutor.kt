package galvelin

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** Runs a DAO task of the tracking service in a Room transaction, off the calling thread. */
object RoomExecutor {
    /**
     * The true flag runs the callable inside a database transaction, and the caller suspends until
     * it ends.
     */
    suspend fun <R> execute(database: RoomDatabase, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, true, callable)
}
