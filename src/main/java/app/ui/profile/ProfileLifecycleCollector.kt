/*
 * Runs the profile observer while the fragment's view is at least STARTED, cancels it when the
 * view stops and restarts it on the next start.
 */
package app.ui.profile

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.user.profile.fragment.ProfileFragment

suspend fun ProfileFragment.ProfileLifecycleCollector() {
    viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
        ProfileHomeObserver()
    }
}
