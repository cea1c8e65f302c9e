package b6

/** Message shown for a failed request: the exception's message, or a generic retry text. */
fun Throwable.toErrorMessage(): String =
    localizedMessage ?: "Something went wrong ! Please try again after some time."

/**
 * Same text as toErrorMessage under a second name; a null message gives the retry text.
 */
fun Throwable.toStringMessage(): String = toErrorMessage()
