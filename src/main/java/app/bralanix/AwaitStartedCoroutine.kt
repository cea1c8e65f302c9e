package app.bralanix

import androidx.fragment.app.j1_2
import androidx.lifecycle.p_2
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.BralaNixFragment

class AwaitStartedCoroutine(private val fragment: BralaNixFragment) {
    suspend fun invoke() {
        val owner: j1_2 = fragment.t()
        // The view lifecycle owner is prepared before its lifecycle is observed.
        owner.d()
        // Loading runs only while the view is started and restarts each time it starts again.
        owner.E.repeatOnLifecycle(p_2.STARTED) {
            SchemeLoadCoroutine(fragment).invoke()
        }
    }
}
