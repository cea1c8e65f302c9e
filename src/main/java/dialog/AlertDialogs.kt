package dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

/**
 * A question dialog: the positive button reports true, the negative one false. A discard-only
 * dialog has just the positive button; canCancel lets back and outside taps close it.
 */
fun Fragment.createAlertDialog(
    title: String,
    message: String,
    positiveText: String,
    negativeText: String,
    canCancel: Boolean,
    isDiscardOnly: Boolean,
    onResult: (Boolean) -> Unit
): AlertDialog {
    val builder = AlertDialog.Builder(requireContext())
        .setTitle(title)
        .setMessage(message)
        .setCancelable(canCancel)
        .setPositiveButton(positiveText) { _, _ -> onResult(true) }
    // Without the negative button only the positive one, or back and outside taps when canCancel
    // is true, closes the dialog; a cancel calls onResult never.
    if (!isDiscardOnly) {
        builder.setNegativeButton(negativeText) { _, _ -> onResult(false) }
    }
    // Built but not shown; the caller shows it.
    return builder.create()
}
