package common



import utils.FlowUtils
/** The message a failed resource carries for this exception. */
fun Throwable.toAppError(): String = errors.FlowUtils.toError(this)
