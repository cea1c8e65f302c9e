package comment.result

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** A notice comment that could not be saved: the failed resource and the message to show. */
data class SubmitFailure(val error: Resource<*>?, val message: String?)

/** A notice comment that was saved. */
object SubmitSuccess
