package ze

import com.jalviro.ino.officer.data.remote.model.utils.Resource

/** Outcome of submitting a notice comment. */
sealed class SubmitResult

/** The comment was saved. */
object SubmitSuccess : SubmitResult()

/** The comment was not saved: the failed resource and the message to show. */
class SubmitFailure(error: Resource<*>?, @JvmField val message: String?) : SubmitResult() {
    @JvmField
    val resource: Resource<*>? = error
}
