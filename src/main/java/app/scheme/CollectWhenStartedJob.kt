/*
 * Hands the fragment's view lifecycle, the STARTED state and a SchemeLoadLauncher for this
 * fragment to LifecycleCollectorUtils.repeatOnLifecycle, suspending until it returns.
 */
package app.scheme

import androidx.lifecycle.Lifecycle
import app.canal.store.LifecycleCollectorUtils
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.SchemeFragment

suspend fun collectWhenStarted(fragment: SchemeFragment) {
    return LifecycleCollectorUtils.repeatOnLifecycle(
        fragment.viewLifecycleOwner.lifecycle,
        Lifecycle.State.STARTED,
        SchemeLoadLauncher(fragment, null)
    )
}
