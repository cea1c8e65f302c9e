package helpers

import java.util.Locale

/** How an attachment's type (its file extension, e.g. "pdf") is shown: upper case, or "FILE" when unknown. */
fun formatAttachmentType(type: String?): String =
    if (type.isNullOrBlank()) "FILE" else type.uppercase(Locale.ROOT)
