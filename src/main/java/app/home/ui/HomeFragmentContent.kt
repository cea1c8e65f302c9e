package app.home.ui

import com.jalviro.ino.officer.presentation.app.fragment.home.HomeFragment

/** Shows the pull-to-refresh indicator of home while its dashboard is loaded again. */
fun loadFragmentContent(fragment: HomeFragment) {
    // Does nothing once the view is destroyed and binding is null.
    fragment.binding?.swipeRefresh?.isRefreshing = true
}
