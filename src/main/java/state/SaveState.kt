package state

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** Progress of saving a tracked canal. */
sealed class SaveState

/** The save is running. */
object SaveStateLoading : SaveState()

/** The save finished; result holds the server's reply. */
class SaveStateResult(@JvmField val result: Resource<*>) : SaveState()
