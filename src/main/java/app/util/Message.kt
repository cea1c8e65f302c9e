package app.util



import utils.FlowUtils
/** The text shown for a failed load. */
fun Throwable.message(): String = errors.FlowUtils.toError(this)
