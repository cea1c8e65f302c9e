/*
 * Reruns the home dashboard load in a coroutine tied to the fragment's view, so a refresh still
 * running when the view is destroyed is cancelled with it.
 */
package listeners

import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.home.ui.loadHomeFragment
import com.jalviro.ino.officer.presentation.app.fragment.home.HomeFragment
import kotlinx.coroutines.launch

/** Pull-to-refresh of the home screen (kind 29): loads the dashboard again. */
class RefreshListener(val kind: Int, private val fragment: HomeFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        // viewLifecycleOwner throws if the fragment has no view when the refresh fires.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            loadHomeFragment(fragment)
        }
    }
}
