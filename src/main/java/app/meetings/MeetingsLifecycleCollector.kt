/*
 * Runs MeetingsStartedCollector whenever the meetings fragment's view lifecycle reaches STARTED
 * and cancels it when the view falls below STARTED. The call suspends until that lifecycle is
 * destroyed.
 */
package app.meetings

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.MeetingsFragment

class MeetingsLifecycleCollector(private val fragment: MeetingsFragment) {

    suspend fun collect(){
        val viewLifecycleOwner = fragment.viewLifecycleOwner
        val x = Lifecycle.State.STARTED
        viewLifecycleOwner.lifecycle
            .repeatOnLifecycle(
                state = x,
                block = MeetingsStartedCollector(fragment)
            )
    }

}
