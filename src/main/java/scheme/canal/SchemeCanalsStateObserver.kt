/*
 * Collects the view model's canalsState flow, with a SchemeCanalsResultCoroutine, cast to a
 * suspend handler taking Any?, receiving each value.
 */
package scheme.canal

import app.flow.collect.collect
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.SchemeCanalsFragment

class SchemeCanalsStateObserver(private val fragment: SchemeCanalsFragment) {
    suspend operator fun invoke() {
        val viewModel = fragment.viewModel
        collect(viewModel.canalsState, SchemeCanalsResultCoroutine(fragment, null) as suspend (Any?) -> Unit)
    }
}
