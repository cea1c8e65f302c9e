/*
 * Runs uploadFile on the chosen file in the caller's context, then switches to Main. There it runs
 * ReplaceProgressImage only while the view binding is still non-null. A result that is not a File
 * makes the cast throw ClassCastException.
 */
package app.workorder.progress

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

suspend fun WorkOrderProgressUpdateFragment.processSelectedFile(file: File) {
    val model = uploadFile(file)
    withContext(Dispatchers.Main) {
        binding?.let {
            (ReplaceProgressImage(this@processSelectedFile, model as File, null) as suspend CoroutineScope.() -> Unit)(this)
        }
    }
}
