package util

/** The text shown for a failed load. */
fun Throwable.toErrorMessage(): String = errors.FlowUtils.toError(this)
