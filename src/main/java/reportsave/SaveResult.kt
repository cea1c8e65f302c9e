package reportsave

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** Outcome of saving a scheme field report. */
sealed class SaveResult

/** The report was saved. */
object SaveSuccess : SaveResult()

/** The report was not saved: the server's reply and the message to show. */
class SaveFailure(@JvmField val response: Resource<*>?, @JvmField val errorMessage: String?) : SaveResult()
