package errors

/** The message a failed resource carries for this exception. */
fun Throwable.toThrowable(): String = FlowUtils.toError(this)
