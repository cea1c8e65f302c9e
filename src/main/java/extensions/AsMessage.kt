package extensions

/** The message a failed resource carries for this exception. */
fun Throwable.asMessage(): String = errors.FlowUtils.toError(this)
