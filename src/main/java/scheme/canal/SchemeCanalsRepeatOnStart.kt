/*
 * Hands repeatOnStart on the view lifecycle, at STARTED, a SchemeCanalsLoadCoroutine built for the
 * canals fragment with a null second argument.
 */
package scheme.canal

import androidx.lifecycle.Lifecycle
import app.canal.store.repeatOnStart
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.SchemeCanalsFragment

class SchemeCanalsRepeatOnStart(private val fragment: SchemeCanalsFragment) {
    suspend operator fun invoke() {
        fragment.viewLifecycleOwner.lifecycle.repeatOnStart(Lifecycle.State.STARTED, SchemeCanalsLoadCoroutine(fragment, null))
    }
}
