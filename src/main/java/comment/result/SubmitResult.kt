package comment.result

/** The outcomes of a notice comment submit, under the names the submit coroutine uses (see ze.SubmitResult). */
typealias SubmitFailure = ze.SubmitFailure

/**
 * An alias only: is-checks match ze.SubmitSuccess under either name.
 */
typealias SubmitSuccess = ze.SubmitSuccess
