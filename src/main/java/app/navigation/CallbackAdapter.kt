/*
 * Lets one object act as the listener for tab configuration, Task completion and failure, retry,
 * navigation and PDF page-load callbacks, each routed to the screen given as target. Each override
 * except getTarget first casts target to the type it needs, so an adapter must only be registered
 * for the callbacks of its own screen; any other call throws ClassCastException.
 */
package app.navigation

import android.util.Log
import androidx.lifecycle.lifecycleScope
import callback.ResultListener
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_holder.NoticeHolderFragment
import com.jalviro.ino.officer.presentation.auth.fragment.login.LoginFragment
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity
import kotlinx.coroutines.launch
import listing.ListingFragment
import navigation.NavigationEntry
import navigation.NavigationListener
import observer.Observer
import splash.SplashErrorRoutine

// Shared callback implementation; each callback expects a specific type of target.
class CallbackAdapter(int: Int, val target: Any) : TabLayoutMediator.TabConfigurationStrategy,
    OnCompleteListener<String>,
    ResultListener,
    Observer, OnFailureListener,
    NavigationListener {

    constructor(target: Any) : this(0, target)

    /**
     * Only logs the Task's string on success; a failed Task is ignored.
     */
    override fun onComplete(result: Task<String>) {
        target as LoginFragment
        if (result.isSuccessful) {
            Log.d("AppDebug", "onViewCreated: " + result.result)
        }
    }

    /**
     * Returns the same target whatever the entry.
     */
    override fun getTarget(entry: NavigationEntry) = target


    override fun onFailure(exception: Exception) {
        target as SplashActivity
        // Launched in the activity's lifecycleScope, so the error routine is cancelled if the
        // activity is destroyed.
        target.lifecycleScope.launch { SplashErrorRoutine(target)() }
    }

    override fun onConfigureTab(
        adapter: TabLayout.Tab,
        position: Int
    ) {

        target as NoticeHolderFragment
        // Title comes from tabTitles at the tab's position with its first character uppercased,
        // e.g. "notices" becomes "Notices"; a position beyond tabTitles throws.
        adapter.text = target.tabTitles[position].replaceFirstChar { it.uppercase() }
    }

    override fun onRetryClicked() {
        target as ListingFragment
        target.onRefresh()
    }

    /**
     * Target must be a PDFViewFragment; the loaded document's page count marks its PDF as shown.
     */
    override fun loadComplete(pageCount: Int) {
        target as com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment
        target.data = pageCount
    }
}
