package utils

/** The text shown for a failed load. */
fun Throwable.errorMessage(): String = errors.FlowUtils.toError(this)
