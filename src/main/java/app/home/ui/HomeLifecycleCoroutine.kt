/*
 * Collects the fragment's view lifecycle through collectWithLifecycle at the STARTED state,
 * running HomeLifecycleBlock with the fragment.
 */
package app.home.ui

import androidx.lifecycle.Lifecycle
import app.canal.store.collectWithLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.home.HomeFragment

suspend fun collectHomeLifecycle(fragment: HomeFragment) {
    fragment.viewLifecycleOwner.lifecycle
        .collectWithLifecycle(Lifecycle.State.STARTED) {
            HomeLifecycleBlock(fragment)
        }
}
